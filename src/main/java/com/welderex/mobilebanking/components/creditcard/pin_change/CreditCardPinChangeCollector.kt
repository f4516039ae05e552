package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.sources.creditcard.CreditCardService

/**
 * The result argument is not used; the call depends only on the view model's current inputs, and a
 * non CreditCard account throws.
 */
suspend fun CreditCardPinChangeViewModel.collectCreditCardPinChange(result: String) =
    CreditCardService.createCard(
        creditCardSource,
        (accountLiveData.value as CreditCard).identifier,
        cardNumberInput.value as String? ?: "",
        cvvInput.d(),
        pinInput.d()
    )
