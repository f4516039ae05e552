package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.sources.creditcard.CreditCardService

/**
 * The result argument is not used; the call depends only on the view model's current inputs, and a
 * non CreditCard account throws.
 */
suspend fun CreditCardPinChangeViewModel.collectCreditCardPinChange(result: String) =
    // createCard is a static Java method, so its continuation is passed explicitly.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        CreditCardService.createCard(
            creditCardSource,
            (accountLiveData.value as CreditCard).identifier,
            cardNumberInput.value as String? ?: "",
            cvvInput.d(),
            pinInput.d(),
            cont
        )
    }

/**
 * collectCreditCardPinChange as the suspend call its Java caller holds: invoke(result, continuation) runs it in the
 * caller's coroutine; the completion given here is not kept.
 */
class CreditCardPinChangeCollector(
    private val viewModel: CreditCardPinChangeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ComposableFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { viewModel.collectCreditCardPinChange(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
