/*
 * Moshi JSON model pairing a name with its navpu value, both nullable strings.
 */
package com.welderex.mobilebanking.models.inquiry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UITFRatesBean(
        @Json(name = "name")
        val name: String?,

        @Json(name = "navpu")
        val navpu: String?
)
