package com.welderex.mobilebanking.components.transaction_history

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The OTP sender of the view-card-details OTP: invoked by the OTP screen with its continuation, it
 * requests the OTP for the selected account ([CardDetailsOtpCoroutine]). The completion given at
 * construction is not kept.
 */
class FetchTransactionHistoryCoroutine(
    private val viewModel: TransactionHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.CardDetailsOtpCoroutine() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
