/*
 * Hands AmountViewModelLazy the nav_cardless_request graph's back-stack entry as store owner. This
 * ties the amount view model to that graph rather than to one screen.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class AmountNavGraphLookup(private val fragment: Fragment) : ActionCallback {

    private val navGraphId = R.id.nav_cardless_request

    override fun invoke(): ViewModelStoreOwner? {
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }
}
