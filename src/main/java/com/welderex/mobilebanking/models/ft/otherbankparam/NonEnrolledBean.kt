/*
 * Holds a transfer recipient who is not enrolled, as mutable bank, account, name and contact
 * fields, and renders it as two-line text for display or, with the account masked, for sharing.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam

import android.content.Context

import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.CurrencyUtils

data class NonEnrolledBean(
        override var bank: BankBean? = null,
        override var accountNo: String? = null,
        override var receiverName: String? = null,
        override var mobileNo: String? = null,
        override var email: String? = null
): NonEnrolledFTDestination {
    /**
     * Keyed by account number, with a null account falling back to an empty key.
     */
    override val primaryKey: String
        get() = accountNo.orEmpty()

    override fun getFormattedDisplayText(context: Context): String =
            "$receiverName\n${bank?.name} $accountNo"

    /**
     * Same layout as the display text, but the account passes through
     * CurrencyUtils.maskAccountNumber.
     */
    override fun getMaskedValueForSharing(context: Context): String =
            "$receiverName\n${bank?.name} ${CurrencyUtils.maskAccountNumber(accountNo.orEmpty())}"

    /**
     * This recipient never reports a currency.
     */
    override val currencyBean: CurrencyBean? get() {
        return null
    }
}
