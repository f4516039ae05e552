/*
 * Holds five optional statement message texts decoded from JSON by a Moshi-generated adapter.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The deliquencyMessage key is matched exactly as spelled, so the JSON must use that spelling.
 */
@JsonClass(generateAdapter = true)
data class MessagesBean(
    @Json(name = "specialMessage") val specialMessage: String?,
    @Json(name = "deliquencyMessage") val deliquencyMessage: String?,
    @Json(name = "promotionMessage") val promotionMessage: String?,
    @Json(name = "noteMessage") val noteMessage: String?,
    @Json(name = "footerMessage") val footerMessage: String?
)
