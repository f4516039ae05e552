/*
 * Parses a card unregister JSON reply through Moshi.
 */
package com.welderex.mobilebanking.models.mastercard.unregister

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only listCreditCards is non-null, so the generated adapter throws JsonDataException when
 * creditCardNos is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CreditCardUnregisterBean(
    @Json(name = "respCode")
    val responseCode: String?,
    @Json(name = "respMessage")
    val responseMessage: String?,
    @Json(name = "creditCardNos")
    val listCreditCards: List<String>
)
