/*
 * Models a bank account read from JSON through Moshi's generated adapter, and lets it act as a
 * source or destination in several payment flows. Which flows apply is decided by bit flags in
 * accountRole. Display and sharing text is built from the account's list item, with the account
 * number masked when shared. Transfer checks compare the currency code first and the primary key
 * second.
 */
package com.welderex.mobilebanking.models.accounts

import android.content.Context

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.interfaces.BPSource
import com.welderex.mobilebanking.models.cardless_withdrawal.interfaces.CashCodeSource
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource
import com.welderex.mobilebanking.utils.CurrencyUtils

import pd.ValidationResult

import hc.AccountRole

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CASA(
        @Json(name = "branchCode") var branchCode: String?,
        @Json(name = "bankCode") var bankCode: String?,
        @Json(name = "bank") var bank: BankBean,
        @Json(name = "amount2") var amount2: String,
        @Json(name = "amount1") var amount1: String,
        @Json(name = "accountType") var accountTypeBean: AccountTypeBean,
        @Json(name = "accountTypeCode") var accountTypeCode: String?,
        @Json(name = "currency") override var currencyBean: CurrencyBean?,
        @Json(name = "accountNumber") var accountNumber: String,
        @Json(name = "accountRole") var accountRole: Int,
        @Json(name = "currencyCode") var currencyRole: String?,
        @Json(name = "nickname") var _nickNameSmall: String?,
        @Json(name = "nickName") var _nickNameCap: String?,

        @Json(name = "productType") var productType: String?,
        var localLockStatus: String?

) : BankAccount, FTSource, FTDestination, BPSource, P2MSource, CashCodeSource {

    /**
     * The account number is the identity, so canTransferTo treats two accounts with equal numbers
     * as the same account.
     */
    override val primaryKey: String
        get() = accountNumber

    override fun getFormattedDisplayText(context: Context): String {
        val item = getListItem(context)
        return "${item.itemName}\n${item.itemCaption}"
    }

    /**
     * The "nickname" key wins over "nickName"; the result is null only when both are absent.
     */
    val nickName: String?

        get() {
            return _nickNameSmall ?: _nickNameCap
        }

    /**
     * The list holds non-null beans, so an account with a null currencyBean is never allowed.
     */
    override fun isCurrencyAllowed(allowedCurrencies: List<CurrencyBean>): Boolean {
        return allowedCurrencies.contains(currencyBean)
    }

    override fun getMaskedValueForSharing(context: Context): String {

        val item = getListItem(context)

        // When the name shows the full number, the whole name line is replaced by the masked
        // number and the caption is kept.
        if (item.itemName.contains(accountNumber)) {
            return "${CurrencyUtils.maskAccountNumber(accountNumber)}\n${item.itemCaption}"
        }

        var value = getFormattedDisplayText(context)

        // The name is already known not to hold the number, so this replacement only masks
        // occurrences in the caption.
        if (item.itemCaption.contains(accountNumber)) {
            value = value.replace(accountNumber, CurrencyUtils.maskAccountNumber(accountNumber))

        }

        return value
    }

    override fun canTransferTo(dest: FTDestination, context: Context): ValidationResult {
        // Currency is checked first, so a same-account pair with different currencies reports the
        // currency error; two null currencies count as matching.
        if (currencyBean?.code != dest.currencyBean?.code) {
            return ValidationResult(false, context.getString(R.string.errmsg_different_currency))
        }

        if (this.primaryKey == dest.primaryKey) {
            return ValidationResult(false, context.getString(R.string.errmsg_same_src_dest))
        }

        return ValidationResult(true, null)
    }

    override fun isLocalStatusUnlocked(): Boolean {
        // True only for exactly "0"; null or any other value gives false.
        return localLockStatus == "0"

    }


    override fun isFTSource(): Boolean {
        // Every bit of the mask must be set; a partial overlap gives false.
        return (accountRole and AccountRole.FTS.mask()) == AccountRole.FTS.mask()
    }

    override fun isFTDest(): Boolean {
        return (accountRole and AccountRole.FTD.mask()) == AccountRole.FTD.mask()
    }

    override fun isBPSource(): Boolean {
        return (accountRole and AccountRole.BP.mask()) == AccountRole.BP.mask()
    }

    override fun isP2MSource(): Boolean {
        return (accountRole and AccountRole.BP.mask()) == AccountRole.BP.mask()
    }

    override fun isCashCodeSource(): Boolean {
        return (accountRole and AccountRole.CASH_CODE_REQUEST.mask()) == AccountRole.CASH_CODE_REQUEST.mask()
    }


}
