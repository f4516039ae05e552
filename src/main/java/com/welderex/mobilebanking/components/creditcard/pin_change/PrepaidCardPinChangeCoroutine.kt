package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * submitPrepaidCardPinChange as the suspend call the confirmation screen runs: invoke(continuation) runs it in the
 * caller's coroutine; the completion given here is not kept.
 */
class PrepaidCardPinChangeCoroutine(
    private val viewModel: CreditCardPinChangeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { viewModel.submitPrepaidCardPinChange() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}
