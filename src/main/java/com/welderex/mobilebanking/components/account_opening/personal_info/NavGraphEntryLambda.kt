package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

/**
 * Supplies the back stack entry of the given navigation graph as the ViewModel store owner.
 */
class NavGraphEntryLambda(
    private val navGraphId: Int,
    private val thisKoinNavGraphViewModel: Fragment
): () -> Any {
    /**
     * Throws if the graph id is not on the current back stack, so call only while that graph is
     * active.
     */
    override fun invoke(): Any = NavControllerHelper.findNavController(
        thisKoinNavGraphViewModel
    ).getBackStackEntry(navGraphId)
}
