/*
 * Returns the back stack entry of the nav_bp_favorites graph, found through the fragment's nav
 * controller, so that it can serve as the view model's store owner.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import androidx.fragment.app.e0_2
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class NavGraphOwnerProvider(
    private val owner: e0_2
) : () -> Any {
    private val navGraphId = R.id.nav_bp_favorites

    override fun invoke(): Any {
        return NavControllerHelper.findNavController(owner).getBackStackEntry(navGraphId)
    }
}
