package com.welderex.mobilebanking.components.bp.transaction.ui

import kotlin.jvm.internal.Lambda

// Content type that is null for every item
class NullContentTypeLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Every item gets the same null content type, so the lazy list treats all items as one
     * reusable type.
     */
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullContentTypeLambda(1)
    }
}
