package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * Fetches the favourite biller list using the given base request model.
 */
internal class BaseRequestContinuation(
   private val deps: BpDeps,
   private val requestModel: BaseRequestModel
) {
   suspend operator fun invoke() = deps.apiClient.getFavoriteBpList(requestModel)
}
