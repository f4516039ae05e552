package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getCasaTransactionHistory and returns its result.
 */
suspend fun TransactionHistoryHolder.historySummary(map: HashMap<String, String>) =
    sessionBridge.getCasaTransactionHistory(map)
