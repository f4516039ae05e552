/*
 * Supplies the back stack entry of the navigation graph with the given id as a
 * ViewModelStoreOwner, looked up on each call.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import navigation.NavControllerHelper

internal class NavGraphOwnerProducer(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }
}
