package com.welderex.mobilebanking.components.uitf.investment.register

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The submit button's launch block (scope, completion): requests the registration OTP for the
 * entered account ([RegisterOtpCoroutine]), which opens the OTP step on success.
 */
class InvestmentRegisterLaunchSuspendLambda(private val viewModel: InvestmentRegisterViewModel) : (Any?, Any?) -> Any? {

    /** The launch block form: the completion slot is the launching coroutine's, given to invoke. */
    constructor(viewModel: InvestmentRegisterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { RegisterOtpCoroutine(viewModel)() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
