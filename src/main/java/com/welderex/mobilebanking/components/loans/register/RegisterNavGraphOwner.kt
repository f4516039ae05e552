/*
 * Gives the nav_loan_registration back-stack entry as the ViewModelStoreOwner each time it is
 * invoked; OtpViewModelProvider uses it to scope its store to that graph.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class RegisterNavGraphOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    private val navGraphId = R.id.nav_loan_registration

    override fun invoke(): ViewModelStoreOwner =
        NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
