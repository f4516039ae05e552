/*
 * Moshi maps the JSON into this prepaid card, which acts as a bank account, a fund-transfer source
 * and destination, and a P2M source. Its currency is always the PHP entry and its primary key is
 * the identifier. Transfer validation compares both against the destination before allowing a
 * transfer.
 */
package com.welderex.mobilebanking.models.accounts

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.base.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.ValidationResult

@JsonClass(generateAdapter = true)
data class PrepaidCard (
    @Json(name = "cardNo")
    var cardNo: String,
    @Json(name = "expiryDate")
    var expiryDate: String,
    @Json(name = "cardType")
    var cardType: String,

    @Json(name = "identifier")
    var identifier: String,

    ): BankAccount, FTSource, FTDestination, P2MSource {

    override val currencyBean: CurrencyBean get() {
        return CurrencyBean.PHP
    }

    override val primaryKey: String get() {
        return identifier
    }

    override fun isFTSource(): Boolean
        = true

    override fun isFTDest(): Boolean
        = true

    override fun isCurrencyAllowed(allowedCurrencies: List<CurrencyBean>): Boolean {
        // The match needs an entry equal in both code and name, so an entry holding the PHP code
        // with a different name is not accepted.
        return allowedCurrencies.contains(currencyBean)
    }

    /**
     * Currency is checked before identity, so a destination in another currency gets the currency
     * error even when it is this same card. Only a destination with the same code and a different
     * key passes, with a null message.
     */
    override fun canTransferTo(dest: FTDestination, context: Context): ValidationResult {
        if (currencyBean.code!=dest.currencyBean?.code) {
            return ValidationResult(
                false,
                context.getString(R.string.errmsg_different_currency)
            )
        } else if (primaryKey==dest.primaryKey)  {
            return ValidationResult(
                false,
                context.getString(R.string.errmsg_same_src_dest)
            )
        } else {
            return ValidationResult(true, null)
        }

    }

    /**
     * The list item's name and caption are joined around a newline, giving two lines; the sharing
     * text reuses this unchanged.
     */
    override fun getFormattedDisplayText(context: Context): String? {
        val listItem = getListItem(context)
        return ToStringFormatter.join(listItem.itemName, "\n", listItem.itemCaption)

    }

    override fun getMaskedValueForSharing(context: Context): String? {
        return getFormattedDisplayText(context)

    }

    override fun isP2MSource(): Boolean
        = true

}
