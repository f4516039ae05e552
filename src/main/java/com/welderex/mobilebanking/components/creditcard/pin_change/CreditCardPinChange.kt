package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.models.accounts.CreditCard

class CreditCardPinChange(
    private val viewModel: CreditCardPinChangeViewModel
) {

    suspend operator fun invoke(action : String): Any? {
        // The cast throws unless the selected account is a CreditCard.
        val account = viewModel.accountLiveData.value as CreditCard
        // The action is stored as cardNumber before the update call, so it stays set even if the
        // call fails.
        viewModel.cardNumber =  action
        return viewModel.creditCardSource.updateCard(account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(), action)
    }

}
