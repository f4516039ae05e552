/*
 * Holds a caller-built base request and, when invoked, sends it to the API client to fetch the
 * favorite bill list.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class BaseRequestContinuation(
   private val deps: BpDeps,
   private val requestModel: BaseRequestModel
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.getFavoriteBpList(requestModel)
}
