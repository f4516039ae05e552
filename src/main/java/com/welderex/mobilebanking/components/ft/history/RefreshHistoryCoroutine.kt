/*
 * Keeps historyItems in the list while one page loads. It appends them, fetches the page on the IO
 * dispatcher and applies the result on the main dispatcher, then removes them, so the new rows
 * follow the rows that were there before.
 */
package com.welderex.mobilebanking.components.ft.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FundTransferHistoryViewModel.RefreshHistoryCoroutine() {
    val existingList = historyLive.value!!
    existingList.addAll(historyItems)
    historyLive.value = existingList
    val historyResult = withContext(Dispatchers.IO) { FetchHistoryPageCoroutine() }
    withContext(Dispatchers.Main) { ApplyHistoryResultCoroutine(historyResult) }
    val cleanupList = historyLive.value!!
    cleanupList.removeAll(historyItems)
    historyLive.value = cleanupList
}

/** [RefreshHistoryCoroutine] as the block of a launched coroutine. */
internal class RefreshHistoryCoroutine(
    private val viewModel: FundTransferHistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the refresh runs in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RefreshHistoryCoroutine()
}
