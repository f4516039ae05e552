/*
 * Defers a person-to-merchant payment: the given map, whose values cannot be null, goes to the API
 * client when invoked.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class MapUpdateContinuation(
   private val deps: BpDeps,
   private val map: HashMap<String, String>
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.payPersonToMerchant(map)
}
