package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

/**
 * Owner provider for view models scoped to the navigation graph [navGraphId].
 */
class NavGraphOwnerProvider(
    private val navGraphId: Int,
    private val koinNavGraphViewModel: Fragment
) :
    () -> Any {
    /**
     * Returns the back stack entry of the graph, so the view model lives as long as that graph is
     * on the back stack; getBackStackEntry throws if the graph is absent.
     */
    override fun invoke(): Any {
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }
}
