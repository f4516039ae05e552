package com.welderex.mobilebanking.models.ft.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean

import pd.i_2

/**
 * Account a fund transfer can start from; canTransferTo decides whether a given destination is
 * allowed, giving the verdict first and the error message second.
 */
interface FTSource {
    val primaryKey: String

    fun getFormattedDisplayText(context: Context): String?

    fun getMaskedValueForSharing(context: Context): String?

    fun isCurrencyAllowed(allowedCurrencies: List<CurrencyBean>): Boolean

    fun canTransferTo(destination: FTDestination, context: Context): i_2<*, *>?

    fun isFTSource(): Boolean
}
