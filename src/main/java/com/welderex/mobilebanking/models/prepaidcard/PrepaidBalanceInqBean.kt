/*
 * Maps a prepaid balance inquiry JSON response onto nullable fields through a Moshi-generated
 * adapter.
 */
package com.welderex.mobilebanking.models.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidBalanceInqBean(
    @Json(name = "respCode")
    val respCode: String?,
    @Json(name = "respMessage")
    val respMessage: String?,
    @Json(name = "creditCardNo")
    val creditCardNo: String?,
    @Json(name = "identifier")
    val identifier: String?,
    @Json(name = "expiryDate")
    val expiryDate: String?,
    @Json(name = "cardType")
    val cardType: String?,
    @Json(name = "currencyCode")
    val currencyCode: String?,
    @Json(name = "availableBalance")
    val availableBalance: String?,
    @Json(name = "walletNumber")
    val walletNumber: String?,
    @Json(name = "ledgerBalance")
    val ledgerBalance: String?
)
