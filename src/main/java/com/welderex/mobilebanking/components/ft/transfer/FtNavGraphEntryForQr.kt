/*
 * Looks up the ft_nav_graph back stack entry through the fragment's nav controller on each call
 * and returns it as the store owner.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class FtNavGraphEntryForQr(private val koinNavGraphViewModel: Fragment) : () -> ViewModelStoreOwner {

    private val navGraphId = R.id.ft_nav_graph

    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }

}
