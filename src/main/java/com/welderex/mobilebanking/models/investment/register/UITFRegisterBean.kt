/*
 * Models a registration response that Moshi reads from JSON, with every field nullable.
 */
package com.welderex.mobilebanking.models.investment.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter instead of reflection here.
 */
@JsonClass(generateAdapter = true)
data class UITFRegisterBean(
    @Json(name = "respCode") val responseCode: String?,
    @Json(name = "respMessage") val respMessage: String?,
    @Json(name = "TAN") val tan: String?
)
