/*
 * Returns the manage accounts graph's back stack entry, which ManageViewModelProvider uses as
 * owner; it throws unless that graph is on the back stack.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class ManageAccountsNavProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        val graphId = R.id.nav_manage_accounts
        return fragment.findNavController().getBackStackEntry(graphId)
    }
}
