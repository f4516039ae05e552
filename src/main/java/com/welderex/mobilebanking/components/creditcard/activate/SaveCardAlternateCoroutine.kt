/*
 * Sends the normalized card number, the raw card number text (empty when unset) and otp to
 * resendExpiryOtpAlt, and returns its Resource.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.welderex.mobilebanking.sources.creditcard.resendExpiryOtpAlt

internal suspend fun ActivateRegisterCCViewModel.saveCardAlternateCoroutine(otp: String): Resource {
    return creditCardRepository.resendExpiryOtpAlt(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        otp
    )
}
