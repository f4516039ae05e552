package com.welderex.mobilebanking.components.account_registration.terms

import androidx.fragment.app.Fragment

/**
 * Supplies the hosting activity as the view model store owner.
 */
class ActivityViewModelOwnerLambda(
    internal val fragment: Fragment,
) : () -> Any? {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): Any? = fragment.requireActivity()
}
