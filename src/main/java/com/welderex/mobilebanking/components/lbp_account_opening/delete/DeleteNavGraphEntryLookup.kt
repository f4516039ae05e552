package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment

import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

/**
 * Supplies the back stack entry of the delete navigation graph.
 */
class DeleteNavGraphEntryLookup(
    private val fragment: Fragment,
) : () -> Any {
    private val navGraphId = R.id.nav_lbp_ao_delete

    /**
     * Same lookup as DeleteNavGraphEntryProvider; both fail outside the delete graph.
     */
    override fun invoke(): Any = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
