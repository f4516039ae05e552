package com.welderex.mobilebanking.components.loans.register

import kotlin.coroutines.Continuation

/**
 * Goes through the repository rather than its api, sending the same number and TIN with the input.
 */
private suspend fun LoanRegisterViewModel.loanSubmitRepositoryCoroutine(input: String) =
        uiModel.run {
            loanRepository.sendReference(pnNumber.value as String?, tin.value as String?, input)
        }

/**
 * The OTP step's send of the entered code for loan registration; completion is the caller's
 * continuation slot and is not used.
 */
class LoanSubmitRepositoryCoroutine(
    private val viewModel: LoanRegisterViewModel,
    completion: Continuation<*>?
) : suspend (String) -> Any? {
    override suspend fun invoke(input: String): Any? = viewModel.loanSubmitRepositoryCoroutine(input)
}
