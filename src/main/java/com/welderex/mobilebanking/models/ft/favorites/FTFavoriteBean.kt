/*
 * Holds a saved fund-transfer recipient read by Moshi and presents it through the
 * NonEnrolledFTDestination and FavoriteLabels interfaces. Most interface properties are computed
 * from the constructor fields. bank is set only by setupBank, so callers that need it must call
 * that first.
 */
package com.welderex.mobilebanking.models.ft.favorites

import android.content.Context
import com.welderex.mobilebanking.models.base.ToStringFormatter
import com.welderex.mobilebanking.components.favorites.FavoriteLabels
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FTFavoriteBean(
    @Json(name = "favID") val favoriteId: String,
    @Json(name = "recipientAccount") val accountNumber: String,
    @Json(name = "recipientName") val accountName: String,

    @Json(name = "recipientBank") val bankCode: String,
    @Json(name = "recipientBankName") val bankName: String,

    @Json(name = "alias") var nickName: String,
    @Json(name = "mobileNo") override var mobileNo: String?,
    @Json(name = "emailAddress") override var email: String?
) : NonEnrolledFTDestination, FavoriteLabels {
    /**
     * Starts null and stays that way until setupBank assigns a value.
     */
    override var bank: BankBean? = null
    override val accountNo: String
        get() = accountNumber

    override val captionText: String
        get() = ToStringFormatter.join(bankName, "\n", accountNo)

    /**
     * Always PHP, whatever the recipient bank is.
     */
    override val currencyBean: CurrencyBean
        get() = CurrencyBean.PHP

    override fun getFormattedDisplayText(context: Context): String {
        return "$nickName\n$bankName $accountNumber"
    }

    override val mainText: String
        get() = nickName

    /**
     * Uses the same layout as getFormattedDisplayText, with the account number passed through
     * maskAccountNumber. Neither method uses context.
     */
    override fun getMaskedValueForSharing(context: Context): String {
        val masked = CurrencyUtils.maskAccountNumber(accountNumber)
        return "$nickName\n$bankName $masked"
    }

    override val primaryKey: String
        get() = accountNumber

    override val receiverName: String
        get() = accountName

    /**
     * Takes the first entry in bankList whose code exactly equals bankCode. If nothing matches, it
     * builds a BankBean from the stored code and name with the other fields null, so bank is
     * non-null afterwards.
     */
    fun setupBank(bankList: List<BankBean>) {
        bank = bankList.find { it.code == bankCode } ?: BankBean(bankCode, bankName, null, null, null)
    }
}
