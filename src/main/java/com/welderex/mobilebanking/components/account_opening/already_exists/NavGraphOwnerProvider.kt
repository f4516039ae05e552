/*
 * Looks up navGraphId's back-stack entry on the fragment's nav controller at each call, for use as
 * a view-model store owner.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists

import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import k9.NavControllerHelper

class NavGraphOwnerProvider(val navGraphId: Int, val fragment: AccountOpeningBaseFragment<*>) :
        () -> Any {
        override fun invoke(): Any =
                NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
