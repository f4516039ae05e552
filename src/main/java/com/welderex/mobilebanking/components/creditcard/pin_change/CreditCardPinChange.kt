package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.welderex.mobilebanking.models.accounts.CreditCard

class CreditCardPinChange(
    private val viewModel: CreditCardPinChangeViewModel
) : callbacks2.ComposableFunction2 {

    /** The suspend call form its Java caller holds: (action, continuation), completion not kept. */
    constructor(viewModel: CreditCardPinChangeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs the call with the action the OTP screen hands over, in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke(action : String): Any? {
        // The cast throws unless the selected account is a CreditCard.
        val account = viewModel.accountLiveData.value as CreditCard
        // The action is stored as cardNumber before the update call, so it stays set even if the
        // call fails.
        viewModel.cardNumber =  action
        return viewModel.creditCardSource.updateCard(account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(), action)
    }

}
