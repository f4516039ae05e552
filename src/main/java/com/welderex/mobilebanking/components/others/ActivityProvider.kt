/*
 * Returns the fragment's host activity; requireActivity throws when the fragment is detached.
 */
package com.welderex.mobilebanking.components.others

import androidx.fragment.app.Fragment

class ActivityProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke() = fragment.requireActivity()
}
