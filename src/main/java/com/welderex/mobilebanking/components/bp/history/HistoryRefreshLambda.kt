/*
 * Loads one page of transaction history and merges it into the transactions LiveData list.
 * Whatever items holds is appended first, stays in the list during the request, and is removed
 * after the page is merged. The request runs on the IO dispatcher. The result is turned into rows
 * on Main, is appended, and clears loading. LoadTransactionsTask runs this as a suspend lambda and
 * ignores its scope.
 */
package com.welderex.mobilebanking.components.bp.history

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import items.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun TransactionHistoryViewModel.HistoryRefreshLambda() {
    //Add all items loaded to the List
    transactions.apply {
        // Assigning the same list back to value notifies observers of the change in its contents.
        value = (value as ArrayList<Any?>).apply {
            addAll(items as Collection<Any?>)
        }
    }

    val webResponse =
        withContext(Dispatchers.IO) {
            // The repository takes the page number as a string, so page 3 is sent as "3".
            repository.getTransactionHistory(pageNumber.toString())
        }

    withContext(Dispatchers.Main) {
        val newItems = arrayListOf<Any>()
        when (webResponse) {
            is Success -> {
                val respModels = webResponse.data as TransactionHistoryRespModel
                newItems.addAll(respModels.tranList)
                // This counts only the transactions in the response and is set before any message
                // row is added, so an empty first page gives 0.
                itemsLoaded = newItems.size

                //Display a no result message when no transactions have been loaded
                if (pageNumber == 1 && newItems.isEmpty()) {
                    // A first page with no transactions gets a single message row in place of an
                    // empty list, followed by the load-more item.
                    val message = application.getString(R.string.no_transaction_history_found)
                    newItems.add(MessageItem(R.string.no_transaction_history_found, false, false, message, false))
                }

                //Add load more button
                addLoadMoreItem(newItems, true)

                //Update loading
                loading = false
            }
            is Failure -> {
                // A failure on the first page shows an inline message and no load-more item. On
                // later pages the rows already loaded stay in place, a load-more item is added
                // with false, and a dialog is shown.
                if (pageNumber == 1) {
                    val message = (webResponse.data as TransactionHistoryRespModel).errorMessage
                    newItems.add(MessageItem(R.string.no_transaction_history_found, false, true, message, false))
                } else {
                    addLoadMoreItem(newItems, false)
                    DialogHelper.showFailureMessage(webResponse.errorBean, getPrimaryLive())
                }
            }
            is ErrorResult -> {
                if (pageNumber == 1) {
                    val message = webResponse.errorBean.message
                    newItems.add(
                        MessageItem(R.string.no_transaction_history_found, false, true, message, false)
                    )
                } else {
                    addLoadMoreItem(newItems, false)
                    DialogHelper.showFailureMessage(webResponse.errorBean, getPrimaryLive())
                }
            }
        }

        //Update loading
        loading = false

        //Add new list
        transactions.apply {
            value = (value as ArrayList<Any?>).apply {
                addAll(newItems)
            }
        }
    }

    //Remove the previously loaded items
    transactions.apply {
        // The cast here is nullable, so a null list is left as it is.
        value = (value as ArrayList<Any?>?)?.apply {
            removeAll(items as Collection<Any?>)
        }
    }

}

/**
 * The page load that [TransactionHistoryViewModel.loadTransactions] launches in the view model's
 * scope; completion is the caller's continuation slot and is not used.
 */
class LoadTransactionsTask(
    private val viewModel: TransactionHistoryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.HistoryRefreshLambda()
}
