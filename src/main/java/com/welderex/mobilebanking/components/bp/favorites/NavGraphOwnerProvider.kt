/*
 * Returns the fragment's back stack entry for the nav_bp_favorites graph; getBackStackEntry throws
 * IllegalArgumentException when that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphOwnerProvider(fragment: BPFavoritesFragment) : Function0<Any> {
    private val fragment: Fragment = fragment
    private val navGraphId: Int = R.id.nav_bp_favorites

    override fun invoke(): Any {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
