/*
 * Looks up the back stack entry for navGraphId through the fragment's nav controller on each
 * invoke, returning it as Any.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphEntryProvider(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any =
        NavControllerHelper.findNavController(fragment)
            .getBackStackEntry(navGraphId)
}
