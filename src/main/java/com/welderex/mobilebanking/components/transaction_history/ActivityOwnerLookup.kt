/*
 * Returns the fragment's host activity on each call; requireActivity throws if the fragment is not
 * attached.
 */
package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment

class ActivityOwnerLookup(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.requireActivity()
    }
}
