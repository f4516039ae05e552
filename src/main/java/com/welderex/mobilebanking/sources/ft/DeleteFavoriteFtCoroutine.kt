/*
 * Invoking it hands the stored delete request model to the client's deleteFavoriteFt and returns
 * whatever that call yields.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel

class DeleteFavoriteFtCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: DeleteFavoriteFTReqModel) {
   suspend operator fun invoke() = builder.apiClient.deleteFavoriteFt(requestModel)
}
