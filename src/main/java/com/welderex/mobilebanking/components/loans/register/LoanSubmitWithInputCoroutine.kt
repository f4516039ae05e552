package com.welderex.mobilebanking.components.loans.register

import com.welderex.mobilebanking.sources.loans.pnNoTinChannelCall

/**
 * Passes the user's input as the last argument, unlike the result call, which sends null there.
 */
private suspend fun LoanRegisterViewModel.loanSubmitWithInputCoroutine(input: String) =
        uiModel.run { loanRepository.api.pnNoTinChannelCall(pnNumber.value as String?, tin.value as String?, input) }
