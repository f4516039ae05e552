/*
 * Every call looks up the ft_nav_graph back stack entry on the nav controller found from the
 * fragment. That entry is returned as the store owner, reflecting the back stack at that moment.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class FtNavGraphEntryForChannel(private val koinNavGraphViewModel: Fragment) :
    () -> ViewModelStoreOwner {

    private val navGraphId = R.id.ft_nav_graph

    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }

}
