package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the loading flag on Main, the OTP request on IO, then hands its result to the observer on
 * Main.
 */
internal suspend fun TransactionHistoryViewModel.LoadTransactionHistoryCoroutine() {

        withContext(Dispatchers.Main) {
            SetLoadingFlagCoroutine()
        }
        // The result must be awaited before the observer step, so the order is fixed.
        var result = withContext(Dispatchers.IO) {
            CardDetailsOtpCoroutine()
        }

        withContext(Dispatchers.Main) {
            handleResult(result)
        }
    }

/** Raises the screen's loading flag before the OTP request; handleResult lowers it again. */
internal fun TransactionHistoryViewModel.SetLoadingFlagCoroutine() {
    q1_2.q(true, secondaryLive)
}

/**
 * LoadTransactionHistoryCoroutine as the block of a launched coroutine: invoke(scope, completion)
 * runs it as that coroutine's body; the completion given here is not kept.
 */
class LoadTransactionHistoryCoroutine(
    private val viewModel: TransactionHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.LoadTransactionHistoryCoroutine() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
