/*
 * Returns the nav_loan_application back-stack entry as a ViewModelStoreOwner. getBackStackEntry
 * throws IllegalArgumentException when that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphOwnerProvider(private val fragment: Fragment) : () -> NavBackStackEntry {
    private val navGraphId = R.id.nav_loan_application

    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
