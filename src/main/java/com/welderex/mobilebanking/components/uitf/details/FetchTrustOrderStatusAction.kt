/*
 * Builds the request parameters for a trust order status query and sends them as a
 * HistoryDetailRequest through CurrencyUtils.performRequest, returning its ApiResult unchanged.
 * App and device fields come from the settings of the repository holder, and the account number
 * and status come from the constructor.
 */
package com.welderex.mobilebanking.components.uitf.details

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.sources.transaction_history.HistoryDetailRequest
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

class FetchTrustOrderStatusAction(
    private val viewModel: UITFDetailsViewModel,
    private val trustAccountNo: String,
    private val orderStatus: String
) {
    suspend operator fun invoke(): ApiResult {
        val repository = viewModel.repository

        val holder = repository.holder
        val params = holder.settings.run {
            // The entries below are written after createRequestMap, so they replace any entries it
            // returned under the same keys.
            val map = ToStringFormatter.createRequestMap(this, "appKeyProvider")
            map["appKey"] = appKey
            // Adds the "uuid" entry and the device "udid" entry
            ToStringFormatter.putDeviceIds(map, "uuid", uuid, this, "udid")
            map["platform"] = platform
            map["platformVersion"] = platformVersion
            map["appVersion"] = appVersion
            map["sourceApp"] = sourceApp
            // The trust account number is sent under the key "TAN".
            map["TAN"] = trustAccountNo
            map["orderStatus"] = orderStatus
            map
        }
        // This unchecked cast only succeeds if the map is a HashMap; its values are not checked to
        // be Strings here.
        @Suppress("UNCHECKED_CAST") val request = HistoryDetailRequest(holder, params as HashMap<String, String>, null)
        return CurrencyUtils.performRequest(holder.context, request)
    }
}
