/*
 * Fills the activity-scoped search view model with the list to show. updateState writes the
 * request id and title into the view model, then removes from the given items any that share a
 * primary text with a favorite. When grouped, it builds sections: favorites first, then letter
 * groups in sorted order, then entries that start with a non-letter under "#", each section headed
 * by a SearchSubheaderItem. When not grouped, it appends the favorites at the end. The same list
 * goes to fullList and to uiState. favorites, grouped and showDividers are only read inside
 * updateState, so set them before calling it.
 */
package com.welderex.mobilebanking.components.search

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import app.callbacks.SearchSubheaderItem

/**
 * SearchBuilder = object to contain information regarding the searchList
 */

data class SearchBuilder(
    private val callingFragment: BaseScreenFragment<*>,
    private val requestId: Int,
    private val listSearchables: List<Searchable>,
    private val title: String
) {
    /**
     * Matched to list entries by primary text. In grouped mode the last favorite's
     * hasBottomDivider is cleared on the caller's own object.
     */
    var favorites: List<Searchable> = emptyList()
    var grouped: Boolean = false
    var showDividers = true
    private val removeFavorites = true
    /**
     * NONE does no locking, so the first read must not race with another thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The activity's Koin-built view model, the one the search screen reads its items from.
        callingFragment.activityViewModel<NewGenericSearchViewModel>().value
    }

    fun updateState() {
        with(viewModelLazy.value) {
            this.selectedIndex = requestId
            this.itemsLiveData.value = title
            // Cleared before the rebuild so that calling updateState again does not add every item
            // a second time.
            fullList.clear()
            val context = this.context
            val listForViewModel = listSearchables.toMutableList().let { tempList ->
                if (removeFavorites) {
                    // Each favorite removes only the first entry with the same text, e.g. entries
                    // [A, A, B] and favorite A leave [A, B].
                    favorites.forEach { fav ->
                        tempList.find {
                            it.getPrimaryText(context) == fav.getPrimaryText(context)
                        }
                            ?.let { existingItem -> tempList.remove(existingItem) }
                    }
                }
                tempList.toMutableList()
            }.let {
                if (grouped) {
                    val remaining = it.toMutableList()
                    val result = ArrayList<Searchable>()
                    if (favorites.isNotEmpty()) {
                        favorites[favorites.lastIndex].hasBottomDivider = false
                        val label = context.getString(R.string.label_favorite_index)
                        result.add(SearchSubheaderItem(label, favorites))
                        result.addAll(favorites)
                    }
                    // Entries that don't start with a letter are listed last, under "#"
                    val nonLetters = remaining.filter { item ->
                        !Character.isLetter(item.getPrimaryText(context)!![0])
                    }.toMutableList()
                    nonLetters.forEach { item -> remaining.remove(item) }
                    // The key comes from the trimmed text, while the filter above looked at the
                    // untrimmed first character, so " apple" goes under "#". A null primary text
                    // throws at either !!.
                    remaining.groupBy { item ->
                        item.getPrimaryText(context)!!.trim().first().uppercaseChar()
                    }
                        .toSortedMap(compareBy<Char> { key -> key })
                        .forEach { (key, items) ->
                            items[items.lastIndex].hasBottomDivider = false
                            result.add(SearchSubheaderItem(key.toString(), items))
                            result.addAll(items)
                        }
                    if (nonLetters.isNotEmpty()) {
                        nonLetters[nonLetters.lastIndex].hasBottomDivider = false
                        result.add(SearchSubheaderItem("#", nonLetters))
                        result.addAll(nonLetters)
                    }
                    result
                } else {
                    // No subheaders here, and input order is kept, e.g. [B, A] with favorite C
                    // gives [B, A, C].
                    it + this@SearchBuilder.favorites
                }
            }
            fullList.addAll(listForViewModel)
            uiState.apply {
                this.itemList.value = listForViewModel
                // showDividers feeds the search box flag, not any divider setting.
                this.hasSearchBox.value = showDividers
                this.hasSideIndex.value = grouped
            }
        }
    }

    /**
     * Lists only the constructor values. favorites, grouped and showDividers also take no part in
     * the data class's equals.
     */
    override fun toString(): String =
        "Builder(callingFragment=$callingFragment, requestId=$requestId, listSearchables=$listSearchables, title=$title)"

}
