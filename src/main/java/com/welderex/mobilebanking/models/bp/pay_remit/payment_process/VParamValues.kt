/*
 * Pairs an optional parameter name with an optional value for JSON mapping.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VParamValues(
    @Json(name = "param") val param: String?,
    @Json(name = "value") val value: String?
)
