/*
 * Returns, untyped, the back stack entry for navGraphId from the fragment's nav controller, found
 * anew on each invoke.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphEntryLookup(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any =
        NavControllerHelper.findNavController(fragment)
            .getBackStackEntry(navGraphId)
}
