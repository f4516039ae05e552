package com.welderex.mobilebanking.components.prepaid_card.register

class SaveCardNumberLambda(private val viewModel: PrepaidCardRegisterViewModel) {
    suspend operator fun invoke(cardNo: String): Any? {
        viewModel.expiryDateInput = cardNo
        val repo = viewModel.prepaidCardRepository
        // Passes the current card number, the expiry or an empty string when unset, and the
        // argument as the third value.
        return repo.lookupCardRequest(viewModel.currentCardNumber(), viewModel.uiModel.expiry.value ?: "", cardNo)
    }
}
