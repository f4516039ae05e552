/*
 * Forwards the map unchanged to the holder's sessionBridge.getMastercardBilledTransactions and
 * returns its result.
 */
package com.welderex.mobilebanking.sources.soa

suspend fun SoaHolder.soaRequest(map: Map<String, String?>) =
    sessionBridge.getMastercardBilledTransactions(map)
