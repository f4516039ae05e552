/*
 * Loads cards with the normalized and raw card number and the current expiryDate; a null card
 * number is sent as empty.
 */
package com.welderex.mobilebanking.components.creditcard.activate

internal suspend fun ActivateRegisterCCViewModel.validateCardCoroutine(): Resource {
    return creditCardRepository.loadCards(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        expiryDate
    )
}
