/*
 * Carries one sequenced, named parameter and its optional value, mapped to and from JSON.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OPullDataParamForPayment(
    @Json(name = "seq") val sequenceNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String?
)
