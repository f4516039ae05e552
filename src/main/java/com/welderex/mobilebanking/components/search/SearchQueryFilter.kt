/*
 * Filters the view model's full list by a case-insensitive prefix match on each item's primary
 * text. The result is published to uiState.items, and fullList is left unchanged.
 */
package com.welderex.mobilebanking.components.search

import app.callbacks.SearchableGroup

class SearchQueryFilter (
    private val fragment: NewGenericSearchFragment
) : (String) -> Unit {

    override fun invoke(query: String) {
        val viewModel = fragment.viewModel
        val filteredList = arrayListOf<Searchable>()
        // A matching group is kept whole, including its non-matching items. An empty query keeps
        // everything, and "ge" keeps Germany but not Niger.
        filteredList.addAll(viewModel.fullList.filter {
            when (it) {
                // a group matches when any of its items matches
                is SearchableGroup -> it.items.any {
                    it.getPrimaryText(viewModel.application).startsWith(query, ignoreCase = true)
                }
                else -> it.getPrimaryText(viewModel.application).startsWith(query, ignoreCase = true)
            }
        })
        viewModel.uiState.items.value = filteredList
    }
}
