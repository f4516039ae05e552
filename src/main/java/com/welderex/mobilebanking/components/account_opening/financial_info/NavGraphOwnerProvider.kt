/*
 * Same lookup as NavGraphEntryProvider: the back stack entry for navGraphId, found anew on each
 * call. SearchViewModelLazy uses it as its owner.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment
import navigation.NavControllerHelper

class NavGraphOwnerProvider(
    private val navGraphId: Int,
    private val thisKoinNavGraphViewModel: Fragment
) : () -> Any {
    override fun invoke(): Any = NavControllerHelper
        .findNavController(thisKoinNavGraphViewModel)
        .getBackStackEntry(navGraphId)
}
