/*
 * Returns the NavBackStackEntry of the nav_manage_accounts graph through the fragment's
 * NavController; getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack.
 */
package com.welderex.mobilebanking.components.manage_accounts

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class ManageAccountsNavGraphProvider(val thisKoinNavGraphViewModel: Fragment): Function0<NavBackStackEntry> {
    val navGraphId: Int = R.id.nav_manage_accounts
    override fun invoke(): NavBackStackEntry {
        return thisKoinNavGraphViewModel.findNavController().getBackStackEntry(navGraphId)
    }
}
