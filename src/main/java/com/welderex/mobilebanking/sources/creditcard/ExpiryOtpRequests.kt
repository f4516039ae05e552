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
