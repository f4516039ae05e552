package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService

import com.welderex.mobilebanking.models.accounts.PrepaidCard

/**
 * Runs the prepaid card request with the PIN-change form's current inputs.
 */
class PrepaidCardPinRequest(
    private val viewModel: CreditCardPinChangeViewModel
) {

    suspend operator fun invoke(action : String): Any? {
        // Throws ClassCastException unless the selected account is a PrepaidCard, including when
        // it is null.
        val account = viewModel.accountLiveData.value as PrepaidCard
        // A missing card number is sent as an empty string.
        return PrepaidCardService.submitCardRequest(viewModel.prepaidCardSource, account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d())
    }

}
