/*
 * Returns the nav_cardless_request graph's back-stack entry as store owner for
 * SuccessViewModelLazy. Unlike the Amount and Pin lookups, it accepts only a MainBaseFragment,
 * which matches that lazy's fragment type.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import navigation.NavControllerHelper

class CardlessNavGraphLookup(private val fragment: MainBaseFragment<*>) : ActionCallback {

    private val navGraphId = R.id.nav_cardless_request

    override fun invoke(): ViewModelStoreOwner? {
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }
}
