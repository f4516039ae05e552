package com.welderex.mobilebanking.sources.creditcard

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * Resends the OTP of a card's expiry check (activateMastercardCard) by the channel the OTP screen
 * picked ("1" SMS, "2" email).
 */
suspend fun CreditCardService.resendExpiryOtp(creditCardNo: String, expiryDate: String, channel: String): Any? =
    expiryOtpRequest(false, creditCardNo, expiryDate, true, channel)

/** [resendExpiryOtp] for a card being registered (registerMastercard). */
suspend fun CreditCardService.resendExpiryOtpAlt(creditCardNo: String, expiryDate: String, channel: String): Any? =
    expiryOtpRequest(true, creditCardNo, expiryDate, true, channel)

/** The first OTP request of a card's expiry check (not a resend), for a card being activated (activateMastercardCard). */
suspend fun CreditCardService.sendOTP(creditCardNo: String, expiryDate: String): ApiResult =
    expiryOtpRequest(false, creditCardNo, expiryDate, false, null)

/** [sendOTP] for a card being registered (registerMastercard). */
suspend fun CreditCardService.sendAlternateOTP(creditCardNo: String, expiryDate: String): ApiResult =
    expiryOtpRequest(true, creditCardNo, expiryDate, false, null)

/** The expiry check's OTP request; card number and expiry go encrypted, as the service's other requests send them. */
private suspend fun CreditCardService.expiryOtpRequest(register: Boolean, creditCardNo: String, expiryDate: String, isResend: Boolean, channel: String?): ApiResult =
    performRequest(deps.context) {
        val cardNo = inputFormatter.sanitize(creditCardNo).orEmpty()
        val expiry = inputFormatter.sanitize(expiryDate).orEmpty()
        if (register) expiryOtpResendAlt(deps, cardNo, expiry, isResend, channel) else expiryOtpResend(deps, cardNo, expiry, isResend, channel)
    }
