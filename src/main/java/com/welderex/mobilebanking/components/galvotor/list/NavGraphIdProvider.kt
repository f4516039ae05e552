package com.welderex.mobilebanking.components.galvotor.list

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

/** Resolves the galvotor nav graph's back stack entry, used as the ViewModel store owner. */
class NavGraphIdProvider(
    private val viewModel: Fragment,
) : () -> Any {
    private val navGraphId = R.id.galvotor_nav_graph
    /**
     * Throws if the galvotor nav graph is not on the back stack. Sharing this entry lets every
     * screen in the graph get the same ViewModel instance.
     */
    override fun invoke(): Any = viewModel.findNavController().getBackStackEntry(navGraphId)
}
