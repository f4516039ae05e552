/*
 * Request body for fetching products. It forwards the seven app and device identifiers to
 * BaseRequestModel and adds the customer type, product type and referral code under the JSON names
 * shown.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OFProductsRequestModel(
    sourceApp: String,
    appKey: String,
    uuid: String,
    udid: String,
    platform: String,
    platformVersion: String,
    appVersion: String,
    @Json(name = "customerType") val customerType: String?,
    @Json(name = "productType") val prodType: String?,
    @Json(name = "referralCode") val refCode: String?
) : BaseRequestModel(
    sourceApp,
    appKey,
    uuid,
    udid,
    platform,
    platformVersion,
    appVersion
) {
    /**
     * Values that can be sent as productType.
     */
    companion object {
        const val OF_PRODUCT_AO = "DEPO"
        const val OF_PRODUCT_RTB = "RTB"
    }
}
