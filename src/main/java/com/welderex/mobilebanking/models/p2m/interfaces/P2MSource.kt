package com.welderex.mobilebanking.models.p2m.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean

/**
 * Provide a standard way for item from source to be presented and validate in P2M module
 */
interface P2MSource {
    fun isCurrencyAllowed(currencies: List<CurrencyBean>): Boolean

    fun isP2MSource(): Boolean

    fun getFormattedDisplayText(context: Context): String?

    val primaryKey: String

    val currencyBean: CurrencyBean?
}
