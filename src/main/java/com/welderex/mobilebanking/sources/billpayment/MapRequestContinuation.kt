/*
 * Defers a bill payment: the given map, whose values may be null, goes to payBills when invoked.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class MapRequestContinuation(
   private val deps: BpDeps,
   private val map: HashMap<String, String?>
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.payBills(map)
}
