/*
 * Returns the fragment's host activity as ViewModelStoreOwner; requireActivity throws if the
 * fragment is unattached.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityOwnerFactory(private val activityViewModel: Fragment) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = activityViewModel.requireActivity()
}
