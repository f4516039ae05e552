package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment

import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

/**
 * Supplies the back stack entry of the delete navigation graph.
 */
class DeleteNavGraphEntryProvider(
    private val fragment: Fragment,
) : () -> Any {
    private val navGraphId = R.id.nav_lbp_ao_delete

    /**
     * Throws if the delete graph is not on the back stack, so call this only inside that graph.
     */
    override fun invoke(): Any = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
