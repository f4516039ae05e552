package com.welderex.mobilebanking.sources.loans

/**
 * The map is sent as-is to payLoan; callers must supply every field.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.mapRequestCall(map: HashMap<String, String>) =
    service.payLoan(map)
