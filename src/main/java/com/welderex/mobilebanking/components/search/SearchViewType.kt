package com.welderex.mobilebanking.components.search

/**
 * How a search row is drawn: the search list picks its row layout from the item's view type.
 */
enum class SearchViewType {
    GENERIC_SEARCH,
    SEARCH_ENTRY_E2E,
    SIMPLE_SUBHEADER,
    VIEW_DATA,
    VIEW_DATA_WITH_ICON,
    VIEW_LABEL_TITLE
}
