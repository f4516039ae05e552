package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.models.accounts.UITF
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UitfInvestmentFetcher(
    private val viewModel: AccountsViewModel,
    private val uitfInvestment: UITF,

    ) : (Any?, Any?) -> Any? {

    /** The launch block form: the completion slot is the launching coroutine's, given to invoke. */
    constructor(viewModel: AccountsViewModel, uitfInvestment: UITF, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, uitfInvestment)

    /** Runs fetch as the body of the coroutine that launched this block (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    /**
     * Loading state and result handling run on Main, the transaction fetch runs on IO, so each
     * step finishes before the next begins.
     */
    suspend fun fetch() {
        withContext(Dispatchers.Main) {
            viewModel.enableLoadingState()
        }

        val result = withContext(Dispatchers.IO) {
            viewModel.fetchUitfTransactions(uitfInvestment)
        }

        withContext(Dispatchers.Main) {
            viewModel.handleInvestmentPortfolioResult(result, uitfInvestment)
        }
    }
}
