/*
 * Holds one terms or policy document as decoded by Moshi; every field is nullable, so a missing
 * JSON key gives null.
 */
package com.welderex.mobilebanking.models.account_opening.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndPoliciesBean(
    @Json(name = "code") val code: String?,
    @Json(name = "shortDesc") val shortDesc: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "text") val text: String?
)
