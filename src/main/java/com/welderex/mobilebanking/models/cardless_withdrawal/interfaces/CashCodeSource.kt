/*
 * Declares the members a cash-code source must provide: a primary key, two yes-or-no checks and a
 * test against allowed currencies.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.interfaces

import com.welderex.mobilebanking.models.accounts.CurrencyBean

interface CashCodeSource {
    fun isLocalStatusUnlocked(): Boolean

    val primaryKey: String

    fun isCashCodeSource(): Boolean

    fun isCurrencyAllowed(allowedCurrencies: List<CurrencyBean>): Boolean
}
