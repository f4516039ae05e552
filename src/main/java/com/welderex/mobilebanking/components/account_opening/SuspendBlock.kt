package com.welderex.mobilebanking.components.account_opening

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the compiled Java code of these screens hands to launch (kotlinx.coroutines.e0_2.t)
 * as an object of a named class: invoking it with the launch's continuation runs the screen's
 * suspend function ([block], or the subclass's own [invoke]), exactly as a compiled suspend lambda
 * would.
 */
open class SuspendBlock(private val block: (suspend () -> Unit)? = null) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The screen's suspend function: [block], unless a subclass holds the body itself. */
    open suspend operator fun invoke() {
        block?.invoke()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
