/*
 * Carries one parameter's sequence number, name and value, serialized by Moshi into a pull-data
 * request.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OPullDataParamForRequest (
    @Json(name = "seq") val sequenceNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String
)
