package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import functions.ActionCallback
import navigation.NavControllerHelper

// Supplies the back stack entry of the accounts nav graph as the view model store owner.
class AccountsNavGraphOwnerProvider(
    private val thisKoinNavGraphViewModel: Fragment
) : ActionCallback {
    /**
     * Scoping to the accounts graph lets every destination inside it share one AccountsViewModel.
     */
    private val navGraphId = R.id.accounts

    override fun invoke(): Any? {
        // Fails with an exception if the accounts graph is not currently on the back stack.
        return NavControllerHelper.findNavController(thisKoinNavGraphViewModel).getBackStackEntry(navGraphId)
    }
}
