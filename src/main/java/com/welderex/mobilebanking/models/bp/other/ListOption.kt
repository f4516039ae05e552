/*
 * Holds one key/value option parsed from JSON by Moshi and exposes it through
 * VentajaOtherDropdown, so a dropdown row shows the value as its only text while the key stays
 * available to callers.
 */
package com.welderex.mobilebanking.models.bp.other

import android.content.Context

import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListOption (
    @Json(name = "key") val _key: String,
    @Json(name = "value") val _value: String
): VentajaOtherDropdown {

    // Dropdown state required by VentajaOtherDropdown; not part of the JSON.

    @Json(ignore = true)
    override var isFave = false

    @Json(ignore = true)
    override var hasBottomDivider = false

    override val key: String
        get() = _key

    override val value: String
        get() = _value

    override fun getPrimaryText(context: Context): String {
        return value
    }

    /**
     * Returns null, so each row has only the value line; the context is unused.
     */
    override fun getSecondaryText(context: Context): String? {
        return null
    }

}
