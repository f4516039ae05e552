/*
 * Returns navGraphId's back-stack entry from any Fragment's nav controller on each call, as
 * NavGraphOwnerProvider does for AccountOpeningBaseFragment.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists

import androidx.fragment.app.Fragment
import k9.NavControllerHelper

class NavGraphViewModelProvider(private val navGraphId: Int, private val fragment: Fragment) :
        () -> Any {
        override fun invoke(): Any =
                NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
