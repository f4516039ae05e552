/*
 * Returns the back stack entry for the caller-supplied graph id, whose ViewModelStore serves as
 * the graph-scoped owner.
 */
package com.welderex.mobilebanking.components.search

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryLookup (
    private val navGraphId: Int,
    private val thisKoinNavGraphViewModel: Fragment
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        // Throws IllegalArgumentException if that id is not on the back stack.
        return thisKoinNavGraphViewModel.findNavController().getBackStackEntry(navGraphId)
    }
}
