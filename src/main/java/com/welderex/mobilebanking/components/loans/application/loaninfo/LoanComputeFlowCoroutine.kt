package com.welderex.mobilebanking.components.loans.application.loaninfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanComputeFlowCoroutine(
    private val viewModel: LoanInfoViewModel
) {
    /**
     * Loading state is shown and the result handled on the main thread; only the request runs on
     * the IO dispatcher.
     */
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ShowLoadingCoroutine(viewModel).run()
        }

        val result = withContext(Dispatchers.IO) {
            ComputeLoanCoroutine(viewModel).run()
        }

        withContext(Dispatchers.Main) {
            HandleComputationResultCoroutine(result, viewModel).run()
        }
    }
}

/** Sends the amount, term and account for computation: the loading flag, the request, then the
 * computed parameters or the error dialog (the calculate button's job). */
suspend fun LoanInfoViewModel.submitLoanInformation() = LoanComputeFlowCoroutine(this).run()
