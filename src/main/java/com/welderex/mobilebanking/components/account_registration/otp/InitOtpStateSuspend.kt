package com.welderex.mobilebanking.components.account_registration.otp

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MBARegOTPViewModel.initOtpStateSuspend() {
    // The network call runs on IO; the LiveData writes after it run in the caller's context.
    val result = withContext(Dispatchers.IO) {
        resendOtpSuspend()
    }
    when (result) {
        is Failure -> {
            DialogHelper.showError(result.message, primaryLive)
        }
        is ErrorResult -> {
            DialogHelper.showError(result.error, primaryLive)
        }
        is Success -> {
            q1_2.q(true, errorLive)
            // A null lastErrorMessage is shown as an empty message.
            messageLive.value = otpSource.lastErrorMessage.orEmpty()
        }
        else -> {
        }
    }
}
