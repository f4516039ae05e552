package com.welderex.mobilebanking.components.confirmation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin suspend call as the result callback a confirmation runs ([ConfirmationBuilder] and
 * [ConfirmationViewModel] hold it as a one-argument function): invoked with the continuation to
 * resume, it runs [block] and returns its result or the suspension marker.
 */
class SuspendResultCallback(private val block: suspend () -> Any?) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
