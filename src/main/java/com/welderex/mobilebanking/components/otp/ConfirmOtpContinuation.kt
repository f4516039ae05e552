package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.q1_2
import event.Event
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

/**
 * Confirms the entered OTP, through the view model's send job when one is set, and hands
 * the outcome to the configured handlers.
 */
internal suspend fun confirmOtp(viewModel: OtpViewModel, fragment: OTPFragment2) {
    q1_2.q(true, viewModel.secondaryLive)
    val result = if (viewModel.sendJob == null) {
        viewModel.otpSource.verifyOtp(
            viewModel.emailOtpLive.value.orEmpty(),
            viewModel.showResendSms,
            viewModel.transactionType,
            viewModel.transactionData,
        )
    } else {
        viewModel.sendJob?.invoke(viewModel.emailOtpLive.value.orEmpty())
    }
    // On success exactly one path runs, in this priority: otpSender, then onVerifyHandler, then
    // publishing the result.
    if (result is Success) {
        if (viewModel.otpSender != null) {
            viewModel.sendOtp(fragment)
        } else if (viewModel.onVerifyHandler != null) {
            viewModel.otpSource.lastErrorMessage = null
            viewModel.onVerifyHandler!!.bindList(
                result,
                fragment,
                viewModel.secondaryLive,
                viewModel.primaryLive,
            )
        } else {
            // Without any handler, the success data is wrapped in an Event and posted on
            // errorLiveData.
            viewModel.getErrorLiveData().setValue(Event((result as Success).data))
            viewModel.otpSource.lastErrorMessage = null
            viewModel.errorLive.value = Event(true)
        }
    } else if (result is ErrorResult) {
        // A configured send handler takes over failures completely; handleFailure is not called on
        // that path.
        if (viewModel.onSendHandler != null) {
            viewModel.onSendHandler!!.bindList(
                result,
                fragment,
                viewModel.secondaryLive,
                viewModel.primaryLive,
            )
        } else {
            viewModel.handleFailure(result)
        }
    }
    // Cleared whatever the outcome; a null result, when sendJob returns one, reaches here with no
    // other effect.
    viewModel.emailOtpLive.value = ""
    q1_2.q(false, viewModel.secondaryLive)
    return
}

/**
 * The launch form of [confirmOtp]: the OTP screen's proceed button starts it from Java as a coroutine
 * body, with the (null) completion a compiled coroutine lambda takes.
 */
class ConfirmOtpContinuation(
    private val viewModel: OtpViewModel,
    private val fragment: OTPFragment2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = confirmOtp(viewModel, fragment)
}
