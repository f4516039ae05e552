/*
 * Returns the nav_loan_registration back-stack entry as a ViewModelStoreOwner on each call, so
 * ViewModels scoped to it outlive single screens of that graph.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class ConfirmationNavGraphOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    private val navGraphId = R.id.nav_loan_registration

    override fun invoke(): ViewModelStoreOwner =
        NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
