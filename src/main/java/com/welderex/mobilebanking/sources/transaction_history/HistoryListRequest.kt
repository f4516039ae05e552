package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getUitfPortfolio and returns its result.
 */
suspend fun TransactionHistoryHolder.historyList(map: HashMap<String, String>) =
    sessionBridge.getUitfPortfolio(map)
