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
            DialogHelper.showError(result.errorBean, primaryLive)
        }
        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, primaryLive)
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

/**
 * The OTP screen's submit ([OtpSubmitLambda]: verify the entered OTP, then go on or resend): its
 * submit button starts it from Java as a coroutine body (kept in the view model's resendJob), with
 * the (null) completion a compiled coroutine lambda takes.
 */
class OtpResend(
    private val viewModel: MBARegOTPViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OtpSubmitLambda(viewModel).invoke()
}
