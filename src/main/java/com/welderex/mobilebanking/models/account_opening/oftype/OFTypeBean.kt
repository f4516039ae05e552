/*
 * Moshi-generated JSON model pairing a customer type code with its display name, both nullable.
 */
package com.welderex.mobilebanking.models.account_opening.oftype

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OFTypeBean(
    @Json(name = "customerType") val ofType: String?,
    @Json(name = "customerTypeName") val ofName: String?
)
