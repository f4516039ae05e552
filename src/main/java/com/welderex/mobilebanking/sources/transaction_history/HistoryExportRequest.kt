package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to exportHistory and returns its result.
 */
suspend fun TransactionHistoryHolder.historyExport(map: HashMap<String, String>) =
    sessionBridge.exportHistory(map)
