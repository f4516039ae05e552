package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment's host activity as the view model store owner.
 */
class ActivityOwnerLambda(private val activityViewModel: Fragment) : () -> ViewModelStoreOwner {
    /**
     * requireActivity throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    override fun invoke(): ViewModelStoreOwner = activityViewModel.requireActivity()
}
