package com.welderex.mobilebanking.components.loans.register

/**
 * Both values are passed as they stand and either may be null, because only one option has to be
 * filled in.
 */
suspend fun LoanRegisterViewModel.submitRegistration(): Any? {
    val pnNumber = uiModel.pnNumber.value
    val tin = uiModel.tin.value
    return loanRepository.submitApplication(pnNumber as String?, tin as String?)
}
