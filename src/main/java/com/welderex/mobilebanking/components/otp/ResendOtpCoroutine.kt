/*
 * Requests the PIN again over the given channel and shows loading on secondaryLive for the length
 * of the request.
 */
package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import dialog.DialogHelper

internal suspend fun OtpViewModel.resendOtp(channel: String) {
    // With no wrapper set, nothing is requested and loading is never shown.
    if (otpWrapper == null) return
    q1_2.q(
        true,
        secondaryLive
    )
    // A resend action set on the wrapper takes the place of the default OTP request
    val result = if (otpWrapper!!.customResendOtp != null) {
        otpWrapper!!.customResendOtp!!.invokeSuspending(channel) as com.welderex.mobilebanking.utils.ApiResult
    } else {
        otpSource.requestOtp(channel, true, transactionType, transactionData)
    }
    when (result) {
        is Success -> {
            // On success the typed PIN is cleared, the resend-SMS flag is reset and the server's
            // message is shown.
            onOtpSent(channel)
            emailOtpLive.postValue("")
            showResendSms = false
            sendResultLive.postValue((result.data as OTPRequestResponseModel).message)
            loadingLive.postValue(true)
        }

        is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
        else -> {}
    }
    // Runs after both the success and the error branch.
    q1_2.q(
        false,
        secondaryLive
    )
}
