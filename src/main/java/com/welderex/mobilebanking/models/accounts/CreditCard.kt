/*
 * Moshi maps the JSON into this credit card record, which serves as a BankAccount. The card number
 * doubles as its primary key, and the type checks compare cardType against fixed labels.
 */
package com.welderex.mobilebanking.models.accounts

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class CreditCard (
    @Json(name = "acctId")
    var accountId: String?,
    @Json(name = "cardNo")
    var cardNo: String,
    @Json(name = "expiryDate")
    var expiryDate: String?,
    @Json(name = "cardName")
    var cardName: String?,
    @Json(name = "cardType")
    var cardType: String,

    @Json(name = "identifier")
    var identifier: String,
    @Json(name = "maskedCardNo")
    var maskedCardNo: String?,
    @Json(name = "enrcyptedCardNo")
    var encryptedCardNo: String?

) : BankAccount {
    /**
     * The key is upper-cased with the device's default locale, so card numbers that differ only in
     * letter case give the same key.
     */
    override val primaryKey: String get() {
        return cardNo.uppercase(Locale.getDefault())
    }

    /**
     * The comparison is exact and case-sensitive, so "classic" or "Gold " match neither check.
     */
    val isCLASSIC: Boolean
        get() = cardType.equals("CLASSIC")

    val isGOLD: Boolean
        get() = cardType.equals("GOLD")

}
