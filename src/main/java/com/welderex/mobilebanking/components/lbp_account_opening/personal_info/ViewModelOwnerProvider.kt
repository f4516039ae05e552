/*
 * Returns the wrapped fragment itself, so the fragment serves as its own view model store owner.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
