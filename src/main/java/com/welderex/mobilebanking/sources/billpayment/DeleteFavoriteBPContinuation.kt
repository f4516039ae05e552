/*
 * Holds a prepared delete-favorite request and, when invoked, sends it to the API client and
 * returns that call's response directly.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.DeleteFavoriteBPReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class DeleteFavoriteBPContinuation(
   private val deps: BpDeps,
   private val requestModel: DeleteFavoriteBPReqModel
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.deleteFavoriteBp(requestModel)
}
