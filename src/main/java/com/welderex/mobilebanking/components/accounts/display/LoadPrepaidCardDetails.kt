package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.models.accounts.PrepaidCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches dispatcher for each step so UI state changes run on Main and the request runs on IO.
 */
internal suspend fun AccountsViewModel.loadPrepaidCardDetails(prepaidCard: PrepaidCard) {
    // 1. Initial UI State on Main
    withContext(Dispatchers.Main) {
        showLoadingState()
    }

    // 2. Pass the OBJECT for the network call on BG
    val response = withContext(Dispatchers.IO) {
        fetchPrepaidCardTransactions(prepaidCard)
    }

    // 3. UI updates on Main
    withContext(Dispatchers.Main) {
        // Must run after the fetch returns, since it also clears the loading state set above.
        handlePrepaidBalanceResult(response)
    }
}

/**
 * loadPrepaidCardDetails as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadPrepaidCardDetails(
    private val viewModel: AccountsViewModel,
    private val prepaidCard: PrepaidCard,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadPrepaidCardDetails(prepaidCard) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
