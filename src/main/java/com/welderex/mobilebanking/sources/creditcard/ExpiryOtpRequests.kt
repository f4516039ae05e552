package com.welderex.mobilebanking.sources.creditcard

import com.welderex.mobilebanking.utils.performRequest

/**
 * Resends the OTP of a card's expiry check (activateMastercardCard); the OTP travels in the expiry
 * field, as the activation screen sends it.
 */
suspend fun CreditCardService.resendExpiryOtp(creditCardNo: String, enteredCardNo: String, otp: String): Any? =
    performRequest(deps.context) { expiryOtpResend(deps, creditCardNo.ifEmpty { enteredCardNo }, otp, true, null) }

/** [resendExpiryOtp] for a card being registered (registerMastercard). */
suspend fun CreditCardService.resendExpiryOtpAlt(creditCardNo: String, enteredCardNo: String, otp: String): Any? =
    performRequest(deps.context) { expiryOtpResendAlt(deps, creditCardNo.ifEmpty { enteredCardNo }, otp, true, null) }

/**
 * The first OTP request of a card's expiry check (not a resend): registerMastercard for a card being
 * registered, activateMastercardCard for one being activated; card number and expiry go encrypted,
 * as the service's other requests send them.
 */
suspend fun CreditCardService.requestExpiryOtp(register: Boolean, creditCardNo: String, expiryDate: String): com.welderex.mobilebanking.utils.ApiResult =
    performRequest(deps.context) {
        val cardNo = inputFormatter.sanitize(creditCardNo).orEmpty()
        val expiry = inputFormatter.sanitize(expiryDate).orEmpty()
        if (register) expiryOtpResendAlt(deps, cardNo, expiry, false, null) else expiryOtpResend(deps, cardNo, expiry, false, null)
    }
