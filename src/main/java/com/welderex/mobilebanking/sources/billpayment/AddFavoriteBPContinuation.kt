package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel

/**
 * Wraps the favourite-biller create call so it can be run through safeApiCall as a reference.
 */
internal class AddFavoriteBPContinuation(
   private val deps: BpDeps,
   private val requestModel: AddFavoriteBPReqModel
) {
   suspend operator fun invoke() = deps.apiClient.createFavoriteBp(requestModel)
}
