package com.welderex.mobilebanking.components.transaction_history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            ResultObserverCoroutine(result)
        }
    }
