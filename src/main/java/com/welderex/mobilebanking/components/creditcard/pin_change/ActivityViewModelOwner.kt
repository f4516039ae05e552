/*
 * Returns the fragment's host activity at call time; requireActivity throws IllegalStateException
 * while the fragment is detached.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityViewModelOwner(
    private val thisActivityViewModel: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return thisActivityViewModel.requireActivity()
    }
}
