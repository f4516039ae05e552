/*
 * Builds params from pnNo and tin, adds "channel" only when non-null, then sends them to
 * service.registerLoan.
 */
package com.welderex.mobilebanking.sources.loans

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.pnNoTinChannelCall(pnNo: String?, tin: String?, channel: String?) =
    buildRequestParams(pnNo, tin)
        .also { if (channel != null) it["channel"] = channel }
        .let { service.registerLoan(it) }
