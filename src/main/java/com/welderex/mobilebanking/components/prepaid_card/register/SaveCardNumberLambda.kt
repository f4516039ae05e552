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

    /**
     * This step as the OTP screen's validator: the two-argument function (entered OTP and
     * continuation) the OTP wrapper holds.
     */
    fun asOtpValidator(): callbacks2.ComposableFunction2 =
        com.welderex.mobilebanking.components.otp.suspendingFunction2 { otp -> this@SaveCardNumberLambda.invoke(otp) }
}
