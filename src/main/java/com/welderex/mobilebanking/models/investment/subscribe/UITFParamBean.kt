/*
 * Holds one code and value pair read from JSON by Moshi; either part may be null.
 */
package com.welderex.mobilebanking.models.investment.subscribe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UITFParamBean(
    @Json(name = "paramCode") val code: String?,
    @Json(name = "paramValue") val value: String?
)
