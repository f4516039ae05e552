/*
 * Turns one API result for a page of history into list rows and appends them to historyLive. A
 * success adds the transactions, and a failure on the first page adds a message row; on a later
 * page a failure instead calls appendLoadMore with false and passes the error to showError.
 */
package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper.showError
import items.MessageItem

internal suspend fun FundTransferHistoryViewModel.ApplyHistoryResultCoroutine(result: ApiResult) {
    val list: ArrayList<ListItem> = ArrayList()
    when (result) {
        is Success -> {
            list.addAll((result.data as TransactionHistoryRespModel).tranList)
            // Counts only transactions and is set before any message row is added, so an empty
            // first page leaves it at 0, not 1.
            lastLoadedCount = list.size
            if (pageNumber == 1 && list.isEmpty()) {
                list.add(MessageItem(R.string.no_transaction_history_found, false, false, context.getString(R.string.no_transaction_history_found), false))
            }
            appendLoadMore(list, true)
        }

        is Failure -> {
            if (pageNumber == 1) {
                // The first page has no rows yet, so the error text from the response is shown in
                // place as a message row.
                list.add(MessageItem(R.string.no_transaction_history_found, false, true, (result.data as TransactionHistoryRespModel).errorMessage, false))
            } else {
                appendLoadMore(list, false)
                showError(result.errorBean, loadingLive)
            }
        }

        is ErrorResult -> {
            if (pageNumber == 1) {
                list.add(MessageItem(R.string.no_transaction_history_found, false, true, result.errorBean.message, false))
            } else {
                appendLoadMore(list, false)
                showError(result.errorBean, loadingLive)
            }
        }
    }
    // Any result ends the running load, so the next scroll can ask for another page.
    hasMoreRecords = false
    // This throws if historyLive holds no list yet. The list is changed in place and then assigned
    // back so that observers see the new rows.
    val existingList = historyLive.value!!
    existingList.addAll(list)
    historyLive.value = existingList
}
