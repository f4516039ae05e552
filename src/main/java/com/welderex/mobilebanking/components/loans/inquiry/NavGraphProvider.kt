/*
 * Returns the loan inquiry nav graph's back stack entry through the fragment's NavController,
 * which throws IllegalArgumentException if that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.loans.inquiry

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment

class NavGraphProvider(private val koinNavGraphViewModel: MainBaseFragment<*>) : () -> NavBackStackEntry {

    private val navGraphId = R.id.nav_loan_inquiry

    override fun invoke(): NavBackStackEntry =
        koinNavGraphViewModel.findNavController()
            .getBackStackEntry(navGraphId)
}
