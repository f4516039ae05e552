package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the host activity as the owner of the shared reminders ViewModel.
 */
internal class SharedViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity, so this must
     * only run while attached.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
