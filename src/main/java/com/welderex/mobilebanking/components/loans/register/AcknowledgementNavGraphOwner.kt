/*
 * On each call, returns the back-stack entry of the nav_loan_registration graph as a
 * ViewModelStoreOwner, so ViewModels kept there are shared across that graph.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class AcknowledgementNavGraphOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    private val navGraphId = R.id.nav_loan_registration

    override fun invoke(): ViewModelStoreOwner =
        NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
