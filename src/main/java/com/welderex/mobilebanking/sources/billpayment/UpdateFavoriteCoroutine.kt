/*
 * Sends a favorite update by passing the caller's prebuilt request straight to
 * deps.apiClient.updateFavoriteBp and returning its response.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.UpdateFavoriteBPReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class UpdateFavoriteCoroutine(private val deps: BpDeps, private val requestModel: UpdateFavoriteBPReqModel) : suspend () -> BaseResponseModel {
    override suspend fun invoke(): BaseResponseModel = deps.apiClient.updateFavoriteBp(requestModel)
}
