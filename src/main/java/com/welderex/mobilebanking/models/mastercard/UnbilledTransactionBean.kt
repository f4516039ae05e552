/*
 * Models one unbilled card transaction as Moshi reads it from JSON or writes it back, with each
 * JSON key mapped to the property of the same name. Every field is a nullable String. A key that
 * is missing or null therefore becomes null rather than failing, and amounts, dates and codes stay
 * as raw text for callers to parse.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generation build a dedicated adapter for this class at
 * compile time, instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class UnbilledTransactionBean(
    @Json(name = "transactionDate") val transactionDate: String?,
    @Json(name = "postingDate") val postingDate: String?,
    @Json(name = "merchant") val merchant: String?,
    @Json(name = "transactionAmount") val transactionAmount: String?,
    @Json(name = "transactionCurrency") val transactionCurrency: String?,
    @Json(name = "transactionReferenceNumber") val transactionReferenceNumber: String?,
    @Json(name = "transactionLabel") val transactionLabel: String?,
    @Json(name = "transactionSign") val transactionSign: String?,
    @Json(name = "billingCurrency") val billingCurrency: String?,
    @Json(name = "billingAmount") val billingAmount: String?,
    @Json(name = "transactionFeeBilling") val transactionFeeBilling: String?,
    @Json(name = "markupFeesBilling") val markupFeesBilling: String?,
    @Json(name = "serviceTaxBilling") val serviceTaxBilling: String?,
    @Json(name = "transactionType") val transactionType: String?,
    @Json(name = "cardAcceptorActivity") val cardAcceptorActivity: String?,
    @Json(name = "authorizationCode") val authorizationCode: String?,
    @Json(name = "stan") val stan: String?
)
