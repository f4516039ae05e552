/*
 * Verifies an agency: an inline extension passes the request model to service.verifyAgency, and
 * VerifyAgencyCall keeps the data source and model so verification starts only when invoked.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRequestModel
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.verifyAgencyCall(requestModel: VerifyAgencyRequestModel) =
    service.verifyAgency(requestModel)

/** The agency verification, run by performRequest. */
class VerifyAgencyCall(
    private val api: LoansDataSource,
    private val requestModel: VerifyAgencyRequestModel
) : suspend () -> VerifyAgencyRespModel {
    // Each invocation repeats the service call with the stored model.
    override suspend fun invoke() = api.verifyAgencyCall(requestModel)
}
