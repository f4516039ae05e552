/*
 * Each call finds the fragment's nav controller and returns the nav_root graph's back stack entry,
 * which then serves as the view model store owner.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class RootNavGraphEntry(private val koinNavGraphViewModel: Fragment) : () -> ViewModelStoreOwner {

    private val navGraphId = R.id.nav_root

    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(navGraphId)
    }

}
