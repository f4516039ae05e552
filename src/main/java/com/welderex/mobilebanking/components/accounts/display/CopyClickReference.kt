package com.welderex.mobilebanking.components.accounts.display

import app.reflect.KCallableExternal
import app.reflect.KType
import app.reflect.KVisibility

/**
 * The accounts list's copy action as the function reference the list content takes
 * (`KCallableExternal`, called as a one-argument function): each call copies through [callbacks].
 */
class CopyClickReference(private val callbacks: AccountsListCallbacks) : KCallableExternal, (Any?) -> Any {
    override fun invoke(p1: Any?): Any = callbacks.invoke(p1)
    override fun call(vararg args: Any?): Any? = callbacks.invoke(args.single())
    override fun callBy(args: MutableMap<Any?, Any?>?): Any? = callbacks.invoke(args?.values?.single())
    override fun getParameters(): MutableList<Any?> = mutableListOf()
    override fun getReturnType(): KType? = null
    override fun getTypeParameters(): MutableList<Any?> = mutableListOf()
    override fun getVisibility(): KVisibility? = null
    override fun isAbstract() = false
    override fun isFinal() = true
    override fun isOpen() = false
    override fun isExternal() = false
    override fun isInfix() = false
    override fun isInline() = false
    override fun isOperator() = false
    override fun isSuspend() = false
    override val annotations: List<Annotation> get() = emptyList()
}
