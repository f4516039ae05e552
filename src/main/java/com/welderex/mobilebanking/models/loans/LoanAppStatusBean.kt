/*
 * Moshi-mapped loan application status with its error message and header and body text; only
 * appMessageBody is var, so it can be replaced after parsing.
 */
package com.welderex.mobilebanking.models.loans

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanAppStatusBean(

    @Json(name = "appStatus") val appStatus: String?,
    @Json(name = "ErrorMessage") val errorMessage: String?,
    @Json(name = "appMessageHeader") val appMessageHeader: String?,
    @Json(name = "appMessageBody") var appMessageBody: String?,
)
