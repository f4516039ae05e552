/*
 * Moshi-mapped cash card transaction history entry with date, description, type and amount, all
 * nullable strings.
 */
package com.welderex.mobilebanking.models.cash_card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashCardTranHistBean(
    @Json(name = "transactionDate")
    val date: String?,
    @Json(name = "transactionDescription")
    val description: String?,
    @Json(name = "transactionType")
    val type: String?,
    @Json(name = "amount")
    val amount: String?
)
