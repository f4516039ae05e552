/*
 * Returns the back stack entry for navGraphId as the owner, which scopes the view models to that
 * navigation graph.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

internal class NavGraphOwnerSupplier(
    private val navGraphId: Int,
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
