package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import navigation.NavControllerHelper

/**
 * Resolves the back stack entry of the given navigation graph id for the fragment's nav
 * controller.
 */
internal class NavGraphProvider(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> NavBackStackEntry {

    /**
     * getBackStackEntry throws when navGraphId is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
