package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.models.accounts.CreditCard

/**
 * Throws ClassCastException unless the selected account is a CreditCard; an unset card number is
 * sent as an empty string.
 */
suspend fun CreditCardPinChangeViewModel.submitCreditCardPinChange() =
    creditCardSource.updateCard(
        (accountLiveData.value as CreditCard).identifier,
        cardNumberInput.value as String? ?: "",
        cvvInput.d(),
        pinInput.d(),
        cardNumber
    )
