/*
 * Holds one code/value pair from a product's paramList; getParam finds entries by code.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OFProductParamBean(
    @Json(name = "paramCode") val code: String?,
    @Json(name = "paramValue") val value: String?
)
