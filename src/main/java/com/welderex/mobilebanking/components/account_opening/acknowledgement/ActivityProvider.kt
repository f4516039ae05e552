/*
 * Supplies the fragment's host activity on each call; requireActivity throws if the fragment is
 * not attached.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
