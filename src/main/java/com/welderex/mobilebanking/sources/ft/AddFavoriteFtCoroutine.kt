/*
 * Wraps one client call: invoking it sends the stored request model to createFavoriteFt and
 * returns that result.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.ft.favorites.AddFavoriteFTReqModel

class AddFavoriteFtCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: AddFavoriteFTReqModel) {
   suspend operator fun invoke() = builder.apiClient.createFavoriteFt(requestModel)
}
