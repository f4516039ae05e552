package com.welderex.mobilebanking.components.inquiry

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Returns the back stack entry of the navigation graph [navGraphId],
 * which serves as the view model store owner.
 */
class NavGraphEntryGetter(
    private val navGraphId: Int,
    private val navGraphOwner: Fragment
) : () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException if the graph is not on the back stack, so call only while
     * the graph is active.
     */
    override fun invoke(): NavBackStackEntry = navGraphOwner.findNavController().getBackStackEntry(navGraphId)
}
