package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusReqModel

/**
 * Passes the borrower status inquiry straight through to the service, adding no fields.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.loanBorrowerStatusCall(requestModel: LoanInquireBorrowerStatusReqModel) =
    service.inquireLoanBorrowerStatus(requestModel)
