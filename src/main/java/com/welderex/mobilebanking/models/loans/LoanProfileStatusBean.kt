/*
 * Moshi maps a JSON loan-profile status reply onto this class, matching keys such as
 * "ErrorMessage" exactly as written.
 */
package com.welderex.mobilebanking.models.loans

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A nullable field whose key is absent becomes null. Only appMessageBody can be reassigned after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class LoanProfileStatusBean(
    @Json(name = "profileStatus") val profileStatus: String?,
    @Json(name = "ErrorMessage") val errorMessage: String?,
    @Json(name = "appMessageHeader") val appMessageHeader: String?,
    @Json(name = "appMessageBody") var appMessageBody: String?
)
