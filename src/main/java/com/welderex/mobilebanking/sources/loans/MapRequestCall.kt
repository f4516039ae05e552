/*
 * Sends a loan payment, described as a string map with nullable values, to service.payLoan;
 * MapRequestCall holds the map until it is invoked.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.payment.LoanPaymentRespModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.mapRequestCall(map: HashMap<String, String?>) =
    service.payLoan(map)

/** The loan payment request, run by performRequest. */
class MapRequestCall(
    private val api: LoansDataSource,
    private val map: HashMap<String, String?>
) : suspend () -> LoanPaymentRespModel {
    // Because the map is held by reference, entries changed before invocation are the ones sent.
    override suspend fun invoke() = api.mapRequestCall(map)
}
