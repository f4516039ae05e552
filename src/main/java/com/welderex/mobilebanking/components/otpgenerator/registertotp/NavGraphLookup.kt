/*
 * Supplies the back-stack entry of the otpgeneratorregister navigation graph, which
 * AcknowledgementViewModelFactory uses as its store owner.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphLookup(val koinNavGraphViewModel: Fragment) : ()-> NavBackStackEntry {
    private val navGraphId = R.id.otpgeneratorregister

    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException if the graph is not currently on the
        // back stack.
        return koinNavGraphViewModel.findNavController().getBackStackEntry(
            navGraphId
        )
    }
}
