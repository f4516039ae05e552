/*
 * Models the OTP step of a registration as Moshi reads it from JSON. Every property is nullable
 * and has no default, so a missing key yields null instead of failing the parse.
 */
package com.welderex.mobilebanking.models.investment.register.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UITFRegisterOTPBean(
    @Json(name = "respCode") val responseCode: String?,
    @Json(name = "respMessage") val responseMessage: String?,
    @Json(name = "validity") val validity: String?,
    @Json(name = "TAN") val tan: String?,
    @Json(name = "prodType") val prodType: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "clientCode") val clientCode: String?,
    @Json(name = "clientName") val clientName: String?,
    @Json(name = "channel") val channel: String?
)
