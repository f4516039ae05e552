/*
 * Represents a transfer purpose code and name parsed from JSON, shown as a generic row in the
 * search component.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam

import android.content.Context

import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.components.search.SearchViewType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurposeBean(
        @Json(name = "code") val code: String?,
        @Json(name = "name") val name: String?,
): Searchable {

    /**
     * The setters for drawableRes and imageUrl are private and nothing in the class assigns them,
     * so both stay null.
     */
    override var drawableRes: Int? = null
        private set
    override var imageUrl: String? = null
        private set
    /**
     * isFave and hasBottomDivider are excluded from JSON and keep their defaults unless set from
     * outside.
     */
    @Json(ignore = true)
    override var isFave: Boolean = false
    @Json(ignore = true)
    override var hasBottomDivider: Boolean = true

    override val viewType: SearchViewType get() {
        return SearchViewType.GENERIC_SEARCH
    }

    /**
     * A null name yields empty primary text, and the row has no secondary text.
     */
    override fun getPrimaryText(context: Context): String = name ?: ""

    override fun getSecondaryText(context: Context): String? = null
}
