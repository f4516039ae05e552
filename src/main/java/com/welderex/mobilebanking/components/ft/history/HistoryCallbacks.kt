package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean

/** What the history list asks of its screen. */
interface HistoryCallbacks {
    /** Reload the history from its first page. */
    fun onRefresh()

    /** Load the next page (the list's load-more row was tapped or scrolled to). */
    fun onLoadMore()

    /** Open the details of [bean]. */
    fun loadTransactions(bean: TransactionHistoryBean)
}
