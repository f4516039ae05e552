package com.welderex.mobilebanking.components.search

import android.content.Context

/**
 * An item that can appear in search results; the text getters take a Context so they can read
 * localized resources.
 */
interface Searchable {
    fun getPrimaryText(context: Context): String?

    fun getSecondaryText(context: Context): String?

    val viewType: SearchViewType

    /**
     * The bottom divider and favourite flags are mutable, so the same object can be shown
     * differently between renders.
     */
    var hasBottomDivider: Boolean

    var isFave: Boolean

    /** Icon shown beside the row; most items have none. */
    val drawableRes: Int?
        get() = null

    /** Remote image shown beside the row; most items have none. */
    val imageUrl: String?
        get() = null
}
