package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the ViewModel store.
 */
internal class ParentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * The ViewModel lives as long as this fragment's store, so it is not shared with the activity
     * or sibling fragments.
     */
    override fun invoke(): Fragment = fragment
}
