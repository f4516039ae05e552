package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.UpdateFavoriteBPReqModel

/**
 * Sends the favorite update request unchanged to the API client.
 */
class UpdateFavoriteCoroutine(private val deps: BpDeps, private val requestModel: UpdateFavoriteBPReqModel) {
    suspend operator fun invoke() = deps.apiClient.updateFavoriteBp(requestModel)
}
