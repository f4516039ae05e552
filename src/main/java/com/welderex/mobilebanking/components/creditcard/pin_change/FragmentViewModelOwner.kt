/*
 * Returns the fragment itself, so view models resolve in the fragment's own store and lifetime.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
