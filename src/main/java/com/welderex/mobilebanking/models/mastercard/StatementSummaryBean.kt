/*
 * Holds one card statement summary decoded from JSON, with each property read from the JSON key of
 * the same name. Every field is a nullable String, so amounts and dates stay unparsed text, and a
 * missing or null key gives null instead of failing the decode.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's code generator builds this class's adapter at compile time, so
 * decoding calls the primary constructor without reflection.
 */
@JsonClass(generateAdapter = true)
data class StatementSummaryBean(
    @Json(name = "cardNumber") val cardNumber: String?,
    @Json(name = "tad") val tad: String?,
    @Json(name = "mad") val mad: String?,
    @Json(name = "tadWithLoan") val tadWithLoan: String?,
    @Json(name = "previousBalance") val previousBalance: String?,
    @Json(name = "overlimit") val overlimit: String?,
    @Json(name = "purchaseAndOtherCharges") val purchaseAndOtherCharges: String?,
    @Json(name = "cashAdvance") val cashAdvance: String?,
    @Json(name = "paymentAndOtherCredits") val paymentAndOtherCredits: String?,
    @Json(name = "creditLimit") val creditLimit: String?,
    @Json(name = "availableCreditLimit") val availableCreditLimit: String?,
    @Json(name = "cashLimit") val cashLimit: String?,
    @Json(name = "availableCashLimit") val availableCashLimit: String?,
    @Json(name = "statementDate") val statementDate: String?,
    @Json(name = "paymentDueDate") val paymentDueDate: String?,
    @Json(name = "credits") val credits: String?,
    @Json(name = "charges") val charges: String?
)
