package com.welderex.mobilebanking.components.creditcard.activate

import com.welderex.mobilebanking.sources.creditcard.resendExpiryOtp

/**
 * The OTP screen's resend: the card number and expiry date, with the channel the OTP screen
 * passes (as otp); expiryDate is left unchanged.
 */
internal suspend fun ActivateRegisterCCViewModel.saveCardCoroutine(otp: String): Resource {
    return creditCardRepository.resendExpiryOtp(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        otp
    )
}
