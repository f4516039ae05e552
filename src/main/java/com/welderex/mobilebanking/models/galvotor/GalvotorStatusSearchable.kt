/*
 * Wraps a code and a display name as a generic search item, showing only the name as primary text.
 */
package com.welderex.mobilebanking.models.galvotor

import android.content.Context
import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable
import com.squareup.moshi.Json

data class GalvotorStatusSearchable(
    val code: String,
    val name: String
) : Searchable {

    /**
     * Moshi skips this field, so a parsed item starts with false here.
     */
    @Json(ignore = true)
    override var isFave: Boolean = false
    override val viewType: SearchViewType = SearchViewType.GENERIC_SEARCH
    @Json(ignore = true)
    override var hasBottomDivider: Boolean = true
    /**
     * The setters are private and this class never assigns them, so both stay null.
     */
    override var imageUrl: String? = null
        private set
    override var drawableRes: Int? = null
        private set

    override fun getPrimaryText(context: Context): String = name
    override fun getSecondaryText(context: Context): String? = null
}
