package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * submitCreditCardPinChange as the suspend call the confirmation screen runs: invoke(continuation) runs it in the
 * caller's coroutine; the completion given here is not kept.
 */
class CreditCardPinChangeCoroutine(
    private val viewModel: CreditCardPinChangeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { viewModel.submitCreditCardPinChange() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}
