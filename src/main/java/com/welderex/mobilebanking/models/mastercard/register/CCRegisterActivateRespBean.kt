/*
 * Parses the JSON reply to a card register or activate request through Moshi.
 */
package com.welderex.mobilebanking.models.mastercard.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, and the JSON key respCode is read into
 * responseCode.
 */
@JsonClass(generateAdapter = true)
data class CCRegisterActivateRespBean(
    @Json(name = "respCode")
    val responseCode: String?,
    @Json(name = "respMessage")
    val respMessage: String?,
    @Json(name = "creditCardNo")
    val creditCardNo: String?,
    @Json(name = "expiryDate")
    val expiryDate: String?
)
