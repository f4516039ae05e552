package com.welderex.mobilebanking.components.loans.register

import kotlin.coroutines.Continuation
import com.welderex.mobilebanking.sources.loans.pnNoTinChannelCall
import com.welderex.mobilebanking.utils.performRequest

/**
 * Passes the user's input as the last argument, unlike the result call, which sends null there.
 */
private suspend fun LoanRegisterViewModel.loanSubmitWithInputCoroutine(input: String) =
        uiModel.run { performRequest(loanRepository.api.context) { loanRepository.api.pnNoTinChannelCall(pnNumber.value as String?, tin.value as String?, input) } }

/**
 * The OTP step's registration call with the entered channel for loan registration; completion is
 * the caller's continuation slot and is not used.
 */
class LoanSubmitWithInputCoroutine(
    private val viewModel: LoanRegisterViewModel,
    completion: Continuation<*>?
) : suspend (String) -> Any? {
    override suspend fun invoke(input: String): Any? = viewModel.loanSubmitWithInputCoroutine(input)
}
