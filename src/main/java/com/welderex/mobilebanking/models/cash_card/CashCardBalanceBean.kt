/*
 * Moshi-mapped balance result for one cash card, holding its currency, card number and balance as
 * nullable fields.
 */
package com.welderex.mobilebanking.models.cash_card

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashCardBalanceBean(
    @Json(name = "currency")
    var currency: CurrencyBean?,
    @Json(name = "cashCardNumber")
    var cashCardNo: String?,
    @Json(name = "balance")
    var balance: String?
)
