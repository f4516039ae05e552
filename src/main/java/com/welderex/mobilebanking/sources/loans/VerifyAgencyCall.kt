package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRequestModel

/**
 * Sends the agency verification request directly to the service without adding or checking fields.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.verifyAgencyCall(requestModel: VerifyAgencyRequestModel) =
    service.verifyAgency(requestModel)
