/*
 * Returns the fragment's host activity as the owner for activity-scoped view models; it throws if
 * the fragment is detached.
 */
package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.Fragment

class ActivityOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = (fragment.requireActivity() as Any)

}
