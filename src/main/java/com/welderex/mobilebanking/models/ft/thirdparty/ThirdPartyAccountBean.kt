/*
 * Moshi model of a third-party transfer destination. ThirdPartyAccountItem supplies its title and
 * subtitle, and the sharing text masks the account number in whichever of those two parts contains
 * it.
 */
package com.welderex.mobilebanking.models.ft.thirdparty

import android.content.Context

import com.welderex.mobilebanking.models.accounts.AccountTypeBean
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.account.items.ThirdPartyAccountItem

@JsonClass(generateAdapter = true)
data class ThirdPartyAccountBean(
    @Json(name = "accountName") var accountName: String?,
    @Json(name = "accountType") var accountTypeBean: AccountTypeBean?,
    @Json(name = "accountTypeCode") var accountTypeCode: String?,
    @Json(name = "currency") override var currencyBean: CurrencyBean?,
    @Json(name = "accountNumber") var accountNo: String?,
    @Json(name = "currencyCode") var currencyCode: String?,
    @Json(name = "bank") var bankCode: String?
): FTDestination
{
    // Always exactly two lines: the item's title, then its subtitle.
    override fun getFormattedDisplayText(context: Context): String {
        val item = ThirdPartyAccountItem(this)
        return "${item.getTitle()}\n${item.getSubtitle()}"
    }

    override fun getMaskedValueForSharing(context: Context): String {
        val item = ThirdPartyAccountItem(this)
        // A null title fails the check, because a null contains result does not equal true.
        if (this.accountNo != null && item.getTitle()?.contains(this.accountNo ?: "") == true) {
            return "${CurrencyUtils.maskAccountNumber(this.accountNo ?: "")}\n" +
                    item.getSubtitle()
        } else if (this.accountNo != null && item.getSubtitle().contains(this.accountNo ?: "")) {
            var str = ""
            str += "${item.getTitle()}\n"
            // Codes other than 01 and 02 add no label and leave an empty middle line. For example,
            // code 02 gives the title, that code's label and the masked number on three lines.
            if (this.bankCode == "01")
                str += "NORTHWIND"
            else if (this.bankCode == "02")
                str += "Seaway"
            str += "\n"
            str += CurrencyUtils.maskAccountNumber(this.accountNo ?: "")

            return str
        }
        // The number appears in neither part, so nothing is masked.
        return getFormattedDisplayText(context)
    }

    // A null account number gives an empty key.
    override val primaryKey: String
        get() = this.accountNo ?: ""

}
