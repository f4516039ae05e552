package com.welderex.mobilebanking.components.account_opening

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the compiled Java code of these screens hands to launch (kotlinx.coroutines.e0_2.t)
 * as an object of a named class: invoking it with the launch's continuation runs [block], the
 * screen's suspend function, exactly as a compiled suspend lambda would.
 */
open class SuspendBlock(private val block: suspend () -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
