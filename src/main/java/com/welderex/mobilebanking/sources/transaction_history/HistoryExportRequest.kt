package com.welderex.mobilebanking.sources.transaction_history

/**
 * Forwards the map unchanged to getPrepaidCardBalance (the prepaid card's balance inquiry) and returns its result.
 */
suspend fun TransactionHistoryHolder.historyExport(map: Map<String, String?>) =
    sessionBridge.getPrepaidCardBalance(map)

/**
 * The same call as a suspend function object, built with its holder and map and run by the
 * request helper; the completion slot is not kept.
 */
class HistoryExportRequest(
    private val holder: TransactionHistoryHolder,
    private val map: Map<String, String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.historyExport(map)
}
