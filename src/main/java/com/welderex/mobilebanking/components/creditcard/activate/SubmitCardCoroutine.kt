/*
 * Fetches the account with the expiryDate last stored, for example by updateCardNumberCoroutine.
 */
package com.welderex.mobilebanking.components.creditcard.activate

internal suspend fun ActivateRegisterCCViewModel.submitCardCoroutine(): Resource {
    return creditCardRepository.fetchAccount(
        normalizeCardNumber(),
        uiState.cardNumber.value.orEmpty(),
        expiryDate
    )
}
