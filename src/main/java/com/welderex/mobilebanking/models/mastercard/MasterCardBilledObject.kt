/*
 * Holds one card's billed-statement response as decoded by Moshi, with response code and message,
 * card details and statements.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so an absent JSON key decodes to null, and the key statements fills
 * listStatements.
 */
@JsonClass(generateAdapter = true)
data class MasterCardBilledObject(
    @Json(name = "respCode") val respCode: String?,
    @Json(name = "respMessage") val respMessage: String?,
    @Json(name = "creditCardNo") val creditCardNo: String?,
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "cardType") val cardType: String?,
    @Json(name = "statements") val listStatements: List<StatementBean>?
)
