package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getLoanPaymentHistory and returns its result.
 */
suspend fun TransactionHistoryHolder.historyFilter(map: HashMap<String, String>) =
    sessionBridge.getLoanPaymentHistory(map)
