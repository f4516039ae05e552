package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.models.accounts.PrepaidCard

/**
 * Throws ClassCastException unless the selected account is a PrepaidCard; an unset card number is
 * sent as an empty string.
 */
suspend fun CreditCardPinChangeViewModel.submitPrepaidCardPinChange() =
    prepaidCardSource.submitDetailedRequest(
        (accountLiveData.value as PrepaidCard).identifier,
        cardNumberInput.value as String? ?: "",
        cvvInput.d(),
        pinInput.d(),
        cardNumber
    )
