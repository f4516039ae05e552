/*
 * Moshi maps the JSON into this currency, whose code and name are both nullable, and the companion
 * gives ready-made peso and dollar entries.
 */
package com.welderex.mobilebanking.models.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import currency.CurrencyCode

@JsonClass(generateAdapter = true)
data class CurrencyBean(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
    ) {
    companion object {

        /**
         * Each read builds a new instance; data-class equality on code and name lets list lookups
         * still match it.
         */
        val PHP: CurrencyBean
            get() = CurrencyBean(CurrencyCode.PHP.code, "PHP")
        val USD: CurrencyBean
            get() = CurrencyBean(CurrencyCode.USD.code, "USD")

    }
}
