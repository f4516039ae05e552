/*
 * Verifies the entered OTP under the view model's transaction; a null input is sent as an empty
 * string.
 */
package com.welderex.mobilebanking.components.account_registration.otp

suspend fun MBARegOTPViewModel.submitOtpSuspend(): Any? {
    val pin = (inputLive.value as String?).orEmpty()
    return otpSource.verifyOtp(pin, false, transaction, null)
}
