package com.welderex.mobilebanking.components.prepaid_card.register

class SaveCardNumberLambda(private val viewModel: PrepaidCardRegisterViewModel) {
    /** The launch form: the Java side builds this step with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: PrepaidCardRegisterViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    suspend operator fun invoke(cardNo: String): Any? {
        viewModel.expiryDateInput = cardNo
        val repo = viewModel.prepaidCardRepository
        // Passes the current card number, the expiry or an empty string when unset, and the
        // argument as the third value.
        return repo.lookupCardRequest(viewModel.currentCardNumber(), viewModel.uiModel.expiry.value ?: "", cardNo)
    }
}
