/*
 * A fund-transfer target's contract: a primary key, an optional currency, display text and masked
 * text for sharing; isFTDest defaults to true.
 */
package com.welderex.mobilebanking.models.ft.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean

interface FTDestination {

    val primaryKey: String

    val currencyBean: CurrencyBean?

    fun getFormattedDisplayText(context: Context): String?

    fun getMaskedValueForSharing(context: Context): String?

    fun isFTDest(): Boolean = true

}
