package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

// Supplies the back stack entry of the transfer nav graph as the view model store owner
class FtNavGraphEntry(private val koinNavGraphViewModel: Fragment) : () -> ViewModelStoreOwner {

    /**
     * Resolving by graph id means every fragment inside the transfer graph shares one owner, so
     * view models outlive single screens.
     */
    private val navGraphId = R.id.ft_nav_graph

    override fun invoke(): ViewModelStoreOwner {
        // Fails if no entry for the graph is on the back stack, so call only while a transfer
        // destination is shown.
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }

}
