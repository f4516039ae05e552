/*
 * Parses a card PIN change JSON reply into a Kotlin object through Moshi.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable, so absent or null keys yield null rather than a parse error.
 */
@JsonClass(generateAdapter = true)
data class CCPinChangeBean(
    @Json(name = "respCode")
    val responseCode: String?,
    @Json(name = "respMessage")
    val responseMessage: String?,
    @Json(name = "creditCardNo")
    val creditCardNo: String?,
    @Json(name = "expiryDate")
    val expiryDate: String?
)
