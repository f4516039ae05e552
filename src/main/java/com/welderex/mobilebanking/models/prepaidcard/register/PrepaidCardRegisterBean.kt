/*
 * Models the JSON reply to prepaid card registration, which Moshi parses.
 */
package com.welderex.mobilebanking.models.prepaidcard.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the PIN change bean, the message property keeps the JSON name respMessage.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardRegisterBean(
    @Json(name = "respCode") val responseCode: String?,
    @Json(name = "respMessage") val respMessage: String?,
    @Json(name="creditCardNo") val creditCardNo: String?,
    @Json(name="expiryDate")val expiryDate:String?

)
