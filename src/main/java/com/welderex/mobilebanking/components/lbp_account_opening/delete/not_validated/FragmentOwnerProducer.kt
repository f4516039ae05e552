/*
 * Returns the given fragment on every call, making the fragment itself the owner.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
