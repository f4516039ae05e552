/*
 * Invoking it sends the stored update request model to the client's updateFavoriteFt call and
 * returns that result.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.ft.favorites.UpdateFavoriteFTReqModel

class UpdateFavoriteFtCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: UpdateFavoriteFTReqModel) {
   suspend operator fun invoke() = builder.apiClient.updateFavoriteFt(requestModel)
}
