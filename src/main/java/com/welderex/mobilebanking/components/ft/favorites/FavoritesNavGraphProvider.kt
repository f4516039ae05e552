package com.welderex.mobilebanking.components.ft.favorites

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

/*
 * Supplies the back stack entry of the R.id.nav_ft_favorites navigation graph,
 * so ViewModels can be scoped to it.
 */
class FavoritesNavGraphProvider(
    private val owner: Fragment
) : () -> Any {

    /**
     * Valid only while this graph is on the back stack.
     */
    private val navGraphId = R.id.nav_ft_favorites

    override fun invoke(): Any {
        // Throws IllegalArgumentException if the graph is not on the back stack, e.g. when called
        // from a fragment outside it.
        return owner
            .findNavController()
            .getBackStackEntry(navGraphId)
    }
}
