/*
 * Returns the back stack entry of the nav_cash_card graph, so fragments in that graph can share
 * the view models scoped to it.
 */
package com.welderex.mobilebanking.components.cash_card

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphOwnerLambda(private val fragment: Fragment) : () -> NavBackStackEntry {
    private val navGraphId: Int = R.id.nav_cash_card

    override fun invoke(): NavBackStackEntry {
        // This throws IllegalArgumentException if the graph is not on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
