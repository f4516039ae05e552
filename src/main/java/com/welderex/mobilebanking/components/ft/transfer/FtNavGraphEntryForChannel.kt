/*
 * On every call, finds the fragment's nav controller and returns the transfer nav graph's back
 * stack entry as the view model store owner.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class FtNavGraphEntryForChannel(private val koinNavGraphViewModel: Fragment) : () -> ViewModelStoreOwner {

    private val navGraphId = R.id.ft_nav_graph

    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }

}
