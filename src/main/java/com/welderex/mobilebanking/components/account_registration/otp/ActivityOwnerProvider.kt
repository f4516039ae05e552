/*
 * Supplies the fragment's host activity as the owner; requireActivity throws when the fragment is
 * detached.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import androidx.fragment.app.Fragment

class ActivityOwnerProvider(private val activityViewModel: Fragment) : () -> Any {
    override fun invoke(): Any {
        return activityViewModel.requireActivity()
    }
}
