package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import functions.ActionCallback
import navigation.NavControllerHelper

// Supplies the back stack entry of the accounts nav graph as the view model store owner.
class UITFDetailsNavGraphOwnerProvider(private val thisKoinNavGraphViewModel: Fragment) : ActionCallback {
    /**
     * R.id.accounts is the graph these view models are scoped to, so every screen inside the
     * accounts graph receives the same instances.
     */
    private val navGraphId = R.id.accounts

    override fun invoke(): Any? {
        // getBackStackEntry throws when the accounts graph is not on the back stack, so this must
        // only run from a destination inside it.
        return NavControllerHelper.findNavController(thisKoinNavGraphViewModel).getBackStackEntry(navGraphId)
    }
}
