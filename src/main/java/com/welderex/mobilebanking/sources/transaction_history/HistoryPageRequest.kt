package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getMastercardBalance and returns its result.
 */
suspend fun TransactionHistoryHolder.historyPage(map: HashMap<String, String>) =
    sessionBridge.getMastercardBalance(map)
