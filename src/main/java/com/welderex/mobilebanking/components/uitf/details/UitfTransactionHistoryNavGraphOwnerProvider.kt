package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import functions.ActionCallback
import navigation.NavControllerHelper

// Supplies the back stack entry of the accounts nav graph as the view model store owner.
class UitfTransactionHistoryNavGraphOwnerProvider(
    private val thisKoinNavGraphViewModel: Fragment
) : ActionCallback {
    /**
     * Shares the accounts graph scope, so this view model survives navigation between screens of
     * that graph.
     */
    private val navGraphId = R.id.accounts

    override fun invoke(): Any? {
        // getBackStackEntry throws if the accounts graph is missing from the back stack.
        return NavControllerHelper.findNavController(thisKoinNavGraphViewModel).getBackStackEntry(navGraphId)
    }
}
