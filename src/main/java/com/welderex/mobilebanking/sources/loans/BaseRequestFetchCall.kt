/*
 * Passes a base request model unchanged to service.cancelLoanApplication and returns whatever that
 * suspending call yields.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.base.BaseRequestModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.baseRequestFetchCall(requestModel: BaseRequestModel) =
    service.cancelLoanApplication(requestModel)
