/*
 * Requests an OTP for the given option, flagged as a resend, under the view model's transaction.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import com.welderex.mobilebanking.utils.ApiResult

suspend fun MBARegOTPViewModel.sendOtpSuspend(option: String): ApiResult? {
    return otpSource.requestOtp(option, resend = true, transaction = transaction)
}
