/*
 * Passes a base request model unchanged to service.submitLoanApplication and returns whatever that
 * suspending call yields.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.base.BaseRequestModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.baseRequestSubmitCall(requestModel: BaseRequestModel) =
    service.submitLoanApplication(requestModel)
