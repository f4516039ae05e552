/*
 * Returns the fragment's D0() result, which ActivityMainViewModelLazy casts to
 * ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.base.recycler_view

import androidx.fragment.app.e0_2 as Fragment
import callback.ActionCallback

class ActivityOwnerProducerC(
    private val activityViewModel: Fragment,
) : ActionCallback {
    override fun invoke(): Any = activityViewModel.D0()
}
