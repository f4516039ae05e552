package com.welderex.mobilebanking.components.loans.payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [PaymentViewModel.submitPayment] as the confirmation screen's action: the confirmation invokes
 * it with its continuation and reads the payment's result.
 */
class PaymentSubmitCoroutine(
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { viewModel.submitPayment() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
