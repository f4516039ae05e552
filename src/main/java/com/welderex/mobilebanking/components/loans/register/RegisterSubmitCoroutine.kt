package com.welderex.mobilebanking.components.loans.register

import kotlin.coroutines.Continuation

/**
 * Both values are passed as they stand and either may be null, because only one option has to be
 * filled in.
 */
suspend fun LoanRegisterViewModel.submitRegistration(): Any? {
    val pnNumber = uiModel.pnNumber.value
    val tin = uiModel.tin.value
    return loanRepository.submitApplication(pnNumber as String?, tin as String?)
}

/**
 * The loan registration's confirmation submit: [submitRegistration]; completion is the caller's
 * continuation slot and is not used.
 */
class RegisterSubmitCoroutine(
    private val viewModel: LoanRegisterViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.submitRegistration()
}
