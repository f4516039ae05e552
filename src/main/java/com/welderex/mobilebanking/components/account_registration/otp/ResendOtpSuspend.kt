/*
 * Requests an OTP with the fixed option "2" and the view model's transaction, leaving requestOtp's
 * other parameters at their defaults.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import com.welderex.mobilebanking.utils.ApiResult

suspend fun MBARegOTPViewModel.resendOtpSuspend(): ApiResult? {

    return otpSource.requestOtp(
        "2",
        transaction = transaction
    )
}
