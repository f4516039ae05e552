package com.welderex.mobilebanking.components.loans.register

/**
 * Goes through the repository rather than its api, sending the same number and TIN with the input.
 */
private suspend fun LoanRegisterViewModel.loanSubmitRepositoryCoroutine(input: String) =
        uiModel.run {
            loanRepository.sendReference(pnNumber.value as String?, tin.value as String?, input)
        }
