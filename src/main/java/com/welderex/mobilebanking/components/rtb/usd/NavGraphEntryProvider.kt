/*
 * Returns the back stack entry of the nav_purchase_rtb graph as a ViewModel owner scoped to that
 * graph.
 */
package com.welderex.mobilebanking.components.rtb.usd

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphEntryProvider (
    private val thisKoinNavGraphViewModel: Fragment
) : () -> NavBackStackEntry {

    private val navGraphId: Int = R.id.nav_purchase_rtb

    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack.
        return thisKoinNavGraphViewModel.findNavController().getBackStackEntry(navGraphId)
    }
}
