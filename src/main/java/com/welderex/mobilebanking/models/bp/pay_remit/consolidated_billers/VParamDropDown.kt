/*
 * Adapts a JSON key/value pair to the VentajaOtherDropdown interface so it can be shown in a
 * dropdown.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

import android.content.Context
import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VParamDropDown(

    @Json(name = "key") val _key: String,
    @Json(name = "value") val _value: String

): VentajaOtherDropdown {

    /**
     * Excluded from JSON, so it starts false after parsing and changes only when callers set it.
     */
    @Json(ignore = true)
    override var isFave: Boolean = false

    @Json(ignore = true)
    override var hasBottomDivider: Boolean = false

    override val key: String
        get() = _key

    override val value: String
        get() = _value

    /**
     * Shows the key rather than the value, and gives no secondary text.
     */
    override fun getPrimaryText(context: Context): String {
        return key
    }

    override fun getSecondaryText(context: Context): String? {
        return null
    }

}
