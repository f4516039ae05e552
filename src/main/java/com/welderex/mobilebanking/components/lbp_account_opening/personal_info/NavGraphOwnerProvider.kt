/*
 * On each call, returns the back-stack entry for navGraphId from the fragment's nav controller; it
 * throws if that graph has no entry on the back stack.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import navigation.NavControllerHelper

class NavGraphOwnerProvider(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }

}
