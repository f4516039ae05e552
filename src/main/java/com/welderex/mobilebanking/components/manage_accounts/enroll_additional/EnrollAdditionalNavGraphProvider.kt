/*
 * Returns the back stack entry of nav_manage_accounts, the same graph id the manage-accounts
 * provider uses; getBackStackEntry throws IllegalArgumentException if that graph is absent.
 */
package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class EnrollAdditionalNavGraphProvider(val thisKoinNavGraphViewModel: Fragment): Function0<NavBackStackEntry> {
    val navGraphId: Int = R.id.nav_manage_accounts
    override fun invoke(): NavBackStackEntry {
        return thisKoinNavGraphViewModel.findNavController().getBackStackEntry(navGraphId)
    }
}
