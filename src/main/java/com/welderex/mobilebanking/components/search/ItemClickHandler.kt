/*
 * Handles a search item click by publishing the result to the view model and popping the search
 * screen.
 */
package com.welderex.mobilebanking.components.search

import androidx.navigation.fragment.findNavController
import cd.Event

class ItemClickHandler (
    private val fragment: NewGenericSearchFragment
) : (Searchable, Int) -> Unit {

    override fun invoke(searchable: Searchable, offset: Int) {
        // The Event carries the view model's selectedIndex, the given offset and the clicked item.
        fragment.viewModel.sideIndexLiveData.value = Event(
            SearchResult(
                fragment.viewModel.selectedIndex,
                offset,
                searchable
            )
        )
        // The result is set before popping, so it is already in place when the previous
        // destination returns.
        fragment.findNavController().popBackStack()
    }
}
