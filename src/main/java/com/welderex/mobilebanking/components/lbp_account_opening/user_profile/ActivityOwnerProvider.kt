package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.fragment.app.Fragment

/**
 * Owner provider for activity-scoped view models: the fragment's activity.
 */
class ActivityOwnerProvider(private val activity: Fragment) :
    () -> Any {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only while attached.
     */
    override fun invoke(): Any {
        return activity.requireActivity()
    }
}
