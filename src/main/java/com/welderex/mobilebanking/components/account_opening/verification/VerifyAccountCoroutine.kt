/*
 * Sends the OTP request for verification: loading is shown on the main thread, the request runs on
 * IO, then the view model handles the result on main.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun verifyAccountCoroutine(viewModel: VerificationViewModel) {
    withContext(Dispatchers.Main.immediate) {
        viewModel.showLoading()
    }

    val verifyResult = withContext(Dispatchers.IO) {
        sendOtpCoroutine(viewModel)
    }

    withContext(Dispatchers.Main.immediate) {
        viewModel.handleVerifyResult(verifyResult)
    }
}
