package com.welderex.mobilebanking.models.bp

import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable

/**
 * This is a searchable dropdown entry that shows either a drawable, an image URL or neither, and
 * carries a key and value pair.
 */
interface VentajaOtherDropdown : Searchable {
    val key: String

    val value: String

    /** A generic search row unless an entry says otherwise; no drawable and no image URL. */
    override val viewType: SearchViewType
        get() = SearchViewType.GENERIC_SEARCH
}
