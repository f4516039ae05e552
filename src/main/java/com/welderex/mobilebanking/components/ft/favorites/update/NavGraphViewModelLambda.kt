package com.welderex.mobilebanking.components.ft.favorites.update

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.welderex.mobilebanking.R

/**
 * NavGraphViewModelLambda scopes ViewModel lookups to the FT favorites navigation graph.
 */
class NavGraphViewModelLambda(private val owner: Fragment) : Function0<Any?> {
    /**
     * The back-stack entry for this graph must exist, or getBackStackEntry throws when the view
     * model is first requested.
     */
    private val navGraphId = R.id.nav_ft_favorites

    override fun invoke(): Any {
        // Using the graph's entry as owner lets every fragment in the graph share one view model
        // instance.
        return owner.findNavController().getBackStackEntry(navGraphId)
    }
}
