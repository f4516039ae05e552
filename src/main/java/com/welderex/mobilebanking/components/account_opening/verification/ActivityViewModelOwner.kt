/*
 * Function object returning the wrapped Fragment's D0() result, which SearchViewModelProvider
 * casts to ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.e0_2 as Fragment

class ActivityViewModelOwner(private val activityViewModel: Fragment) : ()-> Any {
    override fun invoke(): Any {
        return activityViewModel.D0()
    }
}
