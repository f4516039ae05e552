/*
 * Moshi maps one billed card transaction from JSON into this class through a generated adapter.
 * Every field is a nullable String, so absent or null keys parse without error. Dates, amounts and
 * the sign stay as raw text for callers to interpret, and each amount has its own currency field.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BilledTransactionBean(
    @Json(name = "transactionDate")
    val transactionDate: String?,
    @Json(name = "postingDate")
    val postingDate: String?,
    @Json(name = "merchant")
    val merchant: String?,
    @Json(name = "transactionAmount")
    val transactionAmount: String?,
    @Json(name = "transactionCurrency")
    val transactionCurrency: String?,
    @Json(name = "transactionLabel")
    val transactionLabel: String?,
    @Json(name = "transactionSign")
    val transactionSign: String?,
    @Json(name = "billingCurrency")
    val billingCurrency: String?,
    @Json(name = "billingAmount")
    val billingAmount: String?,
    @Json(name = "cardNo")
    val cardNo: String?,
    @Json(name = "deviceType")
    val deviceType: String?,
    @Json(name = "mcg")
    val mcg: String?)
