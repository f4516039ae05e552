package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import functions.ActionCallback
import navigation.NavControllerHelper

// Supplies the back stack entry of the accounts nav graph as the view model store owner.
class TransactionHistoryNavGraphOwnerProvider(
    private val thisKoinNavGraphViewModel: Fragment
) : ActionCallback {
    /**
     * Same accounts graph id as the other providers, so this view model shares its store with
     * theirs.
     */
    private val navGraphId = R.id.accounts

    override fun invoke(): Any? {
        // Throws when the accounts graph entry is absent from the back stack; call only from
        // inside that graph.
        return NavControllerHelper.findNavController(thisKoinNavGraphViewModel).getBackStackEntry(navGraphId)
    }
}
