/*
 * Requests a new OTP for the given option off the main thread, then reflects the outcome in the
 * OTP view model's live data. secondaryLive is set true before the request and false after either
 * outcome. An error result shows a dialog through primaryLive. Success clears the input, shows the
 * response message, sets emailLive and emits on timerLive. Any other result, including null, only
 * resets secondaryLive.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MBARegOTPViewModel.requestOtp(option: String) {
    q1_2.q(true, secondaryLive)
    // Only the request runs on Dispatchers.IO; after withContext returns, the live data updates
    // below run on the caller's dispatcher.
    val result = withContext(Dispatchers.IO) {
        sendOtpSuspend(option)
    }
    when (result) {
        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, primaryLive)
        }
        is Success -> {
            inputLive.value = ""
            // Success data must be an OTPRequestResponseModel, or this cast throws.
            messageLive.value = (result.data as OTPRequestResponseModel).message
            emailLive.value = true
            // Emits to timerLive so that its observer can restart the countdown.
            ToStringFormatter.emit(Unit, timerLive)
        }
        else -> {
        }
    }
    q1_2.q(false, secondaryLive)
}

/**
 * The launch form of [MBARegOTPViewModel.requestOtp]: the registration OTP view model starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
class RequestOtpSuspend(
    private val viewModel: MBARegOTPViewModel,
    private val option: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.requestOtp(option)
}
