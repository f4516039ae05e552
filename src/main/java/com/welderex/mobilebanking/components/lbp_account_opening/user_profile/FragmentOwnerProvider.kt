package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

/**
 * Owner provider for the shared view model: the fragment's activity.
 */
class FragmentOwnerProvider(private val fragment: androidx.fragment.app.Fragment) :
    () -> Any {
    /**
     * Returns the hosting activity, so view models resolved through this provider outlive the
     * fragment.
     */
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}
