package com.welderex.mobilebanking.components.creditcard.pin_change

import com.welderex.mobilebanking.models.accounts.PrepaidCard

class PrepaidCardPinChange(
    private val viewModel: CreditCardPinChangeViewModel
) {

    suspend operator fun invoke(action : String): Any? {
        // The cast throws unless the selected account is a PrepaidCard.
        val account = viewModel.accountLiveData.value as PrepaidCard
        // The action is stored as cardNumber before the submit call, so it stays set even if the
        // call fails.
        viewModel.cardNumber =  action
        return viewModel.prepaidCardSource.submitDetailedRequest(account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(),action)
    }

}
