/*
 * Validates the entered OTP by storing it on the view model and calling loadCards with the
 * normalized card number and CVV. The two-argument invoke lets Java callers start it with their
 * own continuation.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ValidateOtpCoroutine(private val viewModel: ActivateRegisterCCViewModel) : callbacks2.ComposableFunction2 {

    /** Built from Java with its completion, which is not kept. */
    constructor(viewModel: ActivateRegisterCCViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The OTP screen's validate call: invoke(otp, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { invoke(p1?.toString().orEmpty()) }
        // Returns COROUTINE_SUSPENDED when the call suspends, and the result then goes to p2
        // instead of to this return value.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend operator fun invoke(pin: String): Any? {
        viewModel.expiryDate = pin
        val cardNo = viewModel.normalizeCardNumber()
        val cvv = viewModel.uiState.cardInput.value.orEmpty()
        return viewModel.creditCardRepository.loadCards(cardNo, cvv, pin)
    }
}
