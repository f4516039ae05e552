package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.models.accounts.UITF
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UitfInvestmentFetcher(
    private val viewModel: AccountsViewModel,
    private val uitfInvestment: UITF,

    ) {
    /**
     * Loading state and result handling run on Main, the transaction fetch runs on IO, so each
     * step finishes before the next begins.
     */
    suspend fun fetch() {
        withContext(Dispatchers.Main) {
            EnableLoadingState(viewModel)
        }

        val result = withContext(Dispatchers.IO) {
            FetchUitfTransactions(viewModel, uitfInvestment)
        }

        withContext(Dispatchers.Main) {
            HandleInvestmentPortfolioResult(result, uitfInvestment, viewModel)
        }
    }
}
