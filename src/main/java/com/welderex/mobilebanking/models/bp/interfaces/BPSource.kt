/*
 * A bills payment source account: texts for display and for sharing, built with a context, its
 * key, and eligibility checks.
 */
package com.welderex.mobilebanking.models.bp.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean

interface BPSource {
    fun getFormattedDisplayText(context: Context): String?

    fun getMaskedValueForSharing(context: Context): String?

    val primaryKey: String

    fun isBPSource(): Boolean

    fun isCurrencyAllowed(list: List<CurrencyBean>): Boolean
}
