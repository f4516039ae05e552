/*
 * On each call, looks up the back stack entry with id navGraphId in the nav controller found for
 * the fragment.
 */
package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphLookup(
    private val navGraphId: Int,
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
