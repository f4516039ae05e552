/*
 * Returns the fragment's host activity on each call; requireActivity throws if the fragment is
 * detached.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry

import androidx.fragment.app.Fragment

internal class ActivityOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}
