package com.welderex.mobilebanking.models.bp.nonenrolled

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount

import currency.CurrencyCode

interface NonEnrolledBillsPayee : BillsPayeeAccount {
    /** Payees of this type are always reported as not enrolled. */
    override val isEnrolledBiller: Boolean
        get() = false

    val encryptInd: String?

    /**
     * Case-insensitive match, so "y" or "Y" count as encrypted; null or any other value does not.
     */
    val isEncrypted: Boolean
        get() = encryptInd.equals("Y", ignoreCase = true)

    val currency: String?

    val name: String?

    override val billerCurrency: CurrencyBean
        get() = try {
            // CurrencyCode.valueOf needs an exact constant name; a null currency becomes "" which
            // never matches, so it lands in the catch branch.
            val code = CurrencyCode.valueOf(currency ?: "")
            CurrencyBean(code.code, currency ?: "")
        } catch (e: Exception) {
            // Unknown currency: fall back to the raw currency value. In the fallback the first
            // argument is the raw currency and may be null, while the second is never null.
            CurrencyBean(currency, currency ?: "")
        }

    /** A payee without a name shows as an empty string rather than null. */
    override fun getBillerName(context: Context): String? = name ?: ""
}
