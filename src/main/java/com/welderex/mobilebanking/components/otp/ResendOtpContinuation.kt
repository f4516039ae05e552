/*
 * Brackets the resend request with q1_2.q calls on secondaryLive (true before, false after). A
 * Success records the channel, clears the entered code and the resend flag, publishes the response
 * message and sets loadingLive. An ErrorResult shows its error through DialogHelper.
 */
package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper

/**
 * Requests a new OTP on [channel], through the view model's resend job when one is set,
 * otherwise through the OTP source.
 */
internal suspend fun resendOtp(viewModel: OtpViewModel, channel: String) {
    q1_2.q(true, viewModel.secondaryLive)
    val result = if (viewModel.resendJob == null) {
        viewModel.otpSource.requestOtp(
            channel,
            true,
            viewModel.transactionType,
            viewModel.transactionData,
        )
    } else {
        // A null result, such as when resendJob was cleared after the check, matches neither
        // branch below and only reaches the closing call.
        viewModel.resendJob?.invoke(channel)
    }
    if (result is Success) {
        viewModel.onOtpSent(channel)
        viewModel.emailOtpLive.value = ""
        viewModel.showResendSms = false
        viewModel.sendResultLive.setValue((result.data as OTPRequestResponseModel).message)
        viewModel.loadingLive.setValue(true)
    } else if (result is ErrorResult) {
        DialogHelper.showError(result.errorBean, viewModel.primaryLive)
    }
    q1_2.q(false, viewModel.secondaryLive)
    return
}
