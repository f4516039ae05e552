package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.fragment.app.Fragment

// Provides the hosting activity as the View-Model owner
internal class ActivityOwnerProvider(private val activityViewModel: Fragment) : () -> Any {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): Any = activityViewModel.requireActivity()
}
