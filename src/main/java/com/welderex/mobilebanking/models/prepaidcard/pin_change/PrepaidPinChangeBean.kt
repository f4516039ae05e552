/*
 * Models the JSON reply to a prepaid card PIN change, which Moshi parses.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A generated adapter maps respCode and respMessage onto longer property names.
 */
@JsonClass(generateAdapter = true)
data class PrepaidPinChangeBean(
    @Json(name = "respCode") val responseCode: String?,
    @Json(name = "respMessage") val responseMessage: String?,
    @Json(name = "creditCardNo") val creditCardNo: String?,
    @Json(name = "expiryDate") val expiryDate: String?
)
