package com.welderex.mobilebanking.components.creditcard.activate

class ValidateOtpCoroutine(private val viewModel: ActivateRegisterCCViewModel) {
    suspend operator fun invoke(pin: String): Any? {
        viewModel.expiryDate = pin
        val cardNo = viewModel.normalizeCardNumber()
        val cvv = viewModel.uiState.cardInput.value.orEmpty()
        // The entered pin is stored as the view model's expiry date before the lookup, and a blank
        // card input is sent as an empty CVV.
        return viewModel.creditCardRepository.loadCards(cardNo, cvv, pin)
    }
}
