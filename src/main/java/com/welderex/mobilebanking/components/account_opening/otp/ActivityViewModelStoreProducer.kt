/*
 * Produces the fragment's host activity as an untyped owner, and throws if the fragment is not
 * attached to an activity.
 */
package com.welderex.mobilebanking.components.account_opening.otp

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProducer(private val activityViewModel:Fragment) : () -> Any {
    override fun invoke():Any {
        return activityViewModel.requireActivity()
    }
}
