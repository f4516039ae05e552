package com.welderex.mobilebanking.components.creditcard.activate

import com.welderex.mobilebanking.sources.creditcard.resendExpiryOtp

/**
 * The otp takes the place of the expiry date, and expiryDate is left unchanged.
 */
internal suspend fun ActivateRegisterCCViewModel.saveCardCoroutine(otp: String): Resource {
    return creditCardRepository.resendExpiryOtp(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        otp
    )
}
