/*
 * Invoking it passes the stored base request model to the client's getFavoriteFtList and returns
 * that result.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.base.BaseRequestModel

class BaseRequestCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: BaseRequestModel) {
   suspend operator fun invoke() = builder.apiClient.getFavoriteFtList(requestModel)
}
