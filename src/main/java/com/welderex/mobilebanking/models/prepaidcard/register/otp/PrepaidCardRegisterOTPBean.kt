/*
 * Models the JSON reply for the OTP step of prepaid card registration, which Moshi parses.
 */
package com.welderex.mobilebanking.models.prepaidcard.register.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adds validity and channel to the registration fields. Every property is a nullable String, so a
 * JSON null parses to null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardRegisterOTPBean(
    @Json(name = "respCode") val responseCode: String?,
    @Json(name = "respMessage") val responseMessage: String?,
    @Json(name = "validity") val validity: String?,
    @Json(name = "creditCardNo") val creditCardNo: String?,
    @Json(name = "expiryDate") val expiryDate: String?,
    @Json(name = "channel") val channel: String?
)
