package com.welderex.mobilebanking.sources.billpayment

/**
 * Sends a prebuilt string map as a person-to-merchant payment.
 */
internal class MapUpdateContinuation(
   private val deps: BpDeps,
   private val map: HashMap<String, String>
) {
   suspend operator fun invoke() = deps.apiClient.payPersonToMerchant(map)
}
