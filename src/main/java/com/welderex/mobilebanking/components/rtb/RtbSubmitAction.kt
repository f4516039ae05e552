package com.welderex.mobilebanking.components.rtb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirm call of the RTB purchase: pays the chosen product's biller from the selected source
 * account ([fetchFundingDetails]). The confirmation screen invokes it with its continuation; the
 * completion given here is not kept.
 */
class RtbSubmitAction(
    private val viewModel: RtbViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { viewModel.fetchFundingDetails() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
