package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphViewModelProvider(private val navGraphId: Int, private val fragment: Fragment) : () -> Any? {

    /**
     * The back stack entry of the nav graph scopes the view model to that graph, not to the
     * fragment.
     */
    override fun invoke(): Any? = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
