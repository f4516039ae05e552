package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getUitfHistory and returns its result.
 */
suspend fun TransactionHistoryHolder.historyDetail(map: HashMap<String, String>) =
    sessionBridge.getUitfHistory(map)
