package com.welderex.mobilebanking.components.creditcard.activate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The card activation requests as the OTP and confirmation screens call them, built from Java with
 * their completion (not kept): invoke(argument, continuation) runs the request as a suspend call.
 */

@Suppress("UNCHECKED_CAST")
private fun runRequest(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * [updateCardNumberCoroutine] as the OTP screen's validate call: the activation with the typed OTP
 * (invoke(otp, continuation)), which the view model keeps for the confirmation's [submitCardCoroutine].
 */
class SubmitCardCoroutine(
    private val viewModel: ActivateRegisterCCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runRequest(p2) { viewModel.updateCardNumberCoroutine(p1?.toString().orEmpty()) }
}

/** [validateCardCoroutine] as the confirmation screen's action (invoked with its continuation). */
class ValidateCardCoroutine(
    private val viewModel: ActivateRegisterCCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? = runRequest(p1) { viewModel.validateCardCoroutine() }
}

/** [saveCardCoroutine] as the OTP screen's resend call, given the channel the OTP goes by. */
class SaveCardCoroutine(
    private val viewModel: ActivateRegisterCCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runRequest(p2) { viewModel.saveCardCoroutine(p1?.toString().orEmpty()) }
}

/** [saveCardAlternateCoroutine] as the OTP screen's resend call of a card being registered. */
class SaveCardAlternateCoroutine(
    private val viewModel: ActivateRegisterCCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runRequest(p2) { viewModel.saveCardAlternateCoroutine(p1?.toString().orEmpty()) }
}

/**
 * The confirmation screen's action when a card is activated (not registered): [submitCardCoroutine],
 * the activation with the OTP the OTP step kept; invoked with the continuation to resume.
 */
class ConfirmActivationCoroutine(
    private val viewModel: ActivateRegisterCCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? = runRequest(p1) { viewModel.submitCardCoroutine() }
}
