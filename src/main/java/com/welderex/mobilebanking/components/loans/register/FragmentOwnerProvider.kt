/*
 * Returns the wrapped fragment, so RegisterViewModelProvider uses the fragment's own
 * ViewModelStore.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
