/*
 * Wraps a single tenor string, such as one entry of listTenor, as a Searchable row in the generic
 * search view. The row shows the tenor through a formatted string resource and has no secondary
 * text, drawable or image.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.components.search.SearchViewType
import com.squareup.moshi.Json

data class TenorSearchable(val tenor: String) : Searchable {
    /**
     * Left out of Moshi serialization; callers may toggle it per row.
     */
    @Json(ignore = true)
    override var hasBottomDivider: Boolean = true

    override val viewType: SearchViewType = SearchViewType.GENERIC_SEARCH

    /**
     * Setters are private and nothing here assigns them, so both stay null.
     */
    override var drawableRes: Int? = null
        private set

    override var imageUrl: String? = null
        private set

    @Json(ignore = true)
    override var isFave: Boolean = false

    /**
     * Puts the raw tenor string into the item_tenor_years resource.
     */
    override fun getPrimaryText(context: Context): String {
        return context.getString(R.string.item_tenor_years, tenor)
    }

    override fun getSecondaryText(context: Context): String? {
        return null
    }
}
