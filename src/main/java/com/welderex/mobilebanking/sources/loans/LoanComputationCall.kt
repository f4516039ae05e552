/*
 * Passes a loan computation request model unchanged to service.computeLoan and returns that
 * suspending call's result.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.LoanComputationReqModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.loanComputationCall(requestModel: LoanComputationReqModel) =
    service.computeLoan(requestModel)
