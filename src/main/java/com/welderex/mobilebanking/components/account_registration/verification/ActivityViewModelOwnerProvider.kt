/*
 * Supplies OtpViewModelLazyFactory with the fragment's host activity, and requireActivity throws
 * if the fragment is not attached to one.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment

class ActivityViewModelOwnerProvider(private val activityViewModel: Fragment) : () -> Any {
    override fun invoke(): Any {
        return activityViewModel.requireActivity()
    }
}
