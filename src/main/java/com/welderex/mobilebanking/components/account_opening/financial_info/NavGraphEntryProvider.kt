/*
 * Looks up the back stack entry for navGraphId through the fragment's nav controller on every
 * call. SearchViewModelLazyOwner uses it as its owner.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphEntryProvider(
    private val navGraphId: Int,
    private val thisKoinNavGraphViewModel: Fragment
) : () -> Any {
    override fun invoke(): Any = NavControllerHelper
        .findNavController(thisKoinNavGraphViewModel)
        .getBackStackEntry(navGraphId)
}
