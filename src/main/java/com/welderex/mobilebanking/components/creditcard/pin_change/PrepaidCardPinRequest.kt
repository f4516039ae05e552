package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService

import com.welderex.mobilebanking.models.accounts.PrepaidCard

/**
 * Runs the prepaid card request with the PIN-change form's current inputs.
 */
class PrepaidCardPinRequest(
    private val viewModel: CreditCardPinChangeViewModel
) : callbacks2.ComposableFunction2 {

    /** The suspend call form its Java caller holds: (action, continuation), completion not kept. */
    constructor(viewModel: CreditCardPinChangeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs the call with the action the OTP screen hands over, in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke(action : String): Any? {
        // Throws ClassCastException unless the selected account is a PrepaidCard, including when
        // it is null.
        val account = viewModel.accountLiveData.value as PrepaidCard
        // A missing card number is sent as an empty string.
        // submitCardRequest is a static Java method, so its continuation is passed explicitly.
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            PrepaidCardService.submitCardRequest(viewModel.prepaidCardSource, account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(), cont)
        }
    }

}
