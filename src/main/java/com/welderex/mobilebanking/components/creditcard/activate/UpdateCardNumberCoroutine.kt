/*
 * Stores otp as expiryDate before fetching, so later submitCardCoroutine and validateCardCoroutine
 * calls reuse it.
 */
package com.welderex.mobilebanking.components.creditcard.activate

internal suspend fun ActivateRegisterCCViewModel.updateCardNumberCoroutine(otp: String): Resource {
    expiryDate = otp
    return creditCardRepository.fetchAccount(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        otp
    )
}
