package com.welderex.mobilebanking.components.bp.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean

/** What the bills payment history list reports to its screen. */
interface TransactionHistoryCallback {
    /** The list was scrolled to its end, or its load-more row tapped: the next page may load. */
    fun onLoadMore()

    /** The screen's retry text was tapped: the page loads again. */
    fun onRetry()

    /** A transaction was tapped: its details open. */
    fun onTransactionSelected(bean: TransactionHistoryBean)
}
