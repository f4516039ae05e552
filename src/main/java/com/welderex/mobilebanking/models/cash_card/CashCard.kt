/*
 * Moshi-mapped cash card with currency, name, card number and balance, usable wherever a
 * BankAccount is expected.
 */
package com.welderex.mobilebanking.models.cash_card

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashCard(
    @Json(name = "currency")
    var currency: CurrencyBean?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "cashCardNumber")
    var cashCardNo: String?,
    @Json(name = "balance")
    var balance: String?
) : BankAccount {
    /**
     * The card number is the key; when it is null the key is an empty string.
     */
    override val primaryKey: String
        get() = cashCardNo ?: ""
}
