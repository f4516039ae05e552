/*
 * Runs the borrower status inquiry: an inline extension forwards the request model to
 * service.inquireLoanBorrowerStatus, and LoanBorrowerStatusCall captures the data source and model
 * so the inquiry can be handed around as a suspend function.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusReqModel
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusResponseModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.loanBorrowerStatusCall(requestModel: LoanInquireBorrowerStatusReqModel) =
    service.inquireLoanBorrowerStatus(requestModel)

/** The borrower status inquiry, run by performRequest. */
class LoanBorrowerStatusCall(
    private val api: LoansDataSource,
    private val requestModel: LoanInquireBorrowerStatusReqModel
) : suspend () -> LoanInquireBorrowerStatusResponseModel {
    // Each invocation calls the service again with the same captured model.
    override suspend fun invoke() = api.loanBorrowerStatusCall(requestModel)
}
