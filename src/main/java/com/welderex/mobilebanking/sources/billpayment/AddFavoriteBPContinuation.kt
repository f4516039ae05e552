/*
 * Wraps a prepared add-favorite bill request as a no-argument suspend function, so it is sent to
 * the API client only when invoked.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class AddFavoriteBPContinuation(
   private val deps: BpDeps,
   private val requestModel: AddFavoriteBPReqModel
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.createFavoriteBp(requestModel)
}
