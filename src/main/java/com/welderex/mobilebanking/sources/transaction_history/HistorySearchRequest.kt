package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getPrepaidUnbilledTransactions and returns its result.
 */
suspend fun TransactionHistoryHolder.historySearch(map: HashMap<String, String>) =
    sessionBridge.getPrepaidUnbilledTransactions(map)
