/*
 * Moshi JSON model for one currency's buying and selling rates, each kept as a nullable string
 * that may be absent.
 */
package com.welderex.mobilebanking.models.inquiry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexRatesBean(
        @Json(name = "currency")
        val currency: String?,

        @Json(name = "buying")
        val buying: String?,

        @Json(name = "selling")
        val selling: String?
)
