package com.welderex.mobilebanking.sources.billpayment

/**
 * Sends a prebuilt string map as the bill payment request.
 */
internal class MapRequestContinuation(
   private val deps: BpDeps,
   private val map: HashMap<String, String>
) {
   suspend operator fun invoke() = deps.apiClient.payBills(map)
}
