/*
 * Parses a card OTP reply through Moshi, carrying validity, card number, expiry and channel as
 * nullable strings.
 */
package com.welderex.mobilebanking.models.mastercard.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any absent or null key leaves its property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class CreditCardOTPResponseBean(
    @Json(name = "respCode")
    val responseCode: String?,
    @Json(name = "validity")
    val validity: String?,
    @Json(name = "creditCardNo")
    val creditCardNo: String?,
    @Json(name = "expiryDate")
    val expiryDate: String?,
    @Json(name = "channel")
    val channel: String?
)
