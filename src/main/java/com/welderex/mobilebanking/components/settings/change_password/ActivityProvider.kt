/*
 * Returns the fragment's host activity; requireActivity throws IllegalStateException if the
 * fragment is unattached.
 */
package com.welderex.mobilebanking.components.settings.change_password

import androidx.fragment.app.Fragment

class ActivityProvider(
    private val owner: Fragment
) : () -> Any {
    @Override
    override fun invoke(): Any {
        return owner.requireActivity()
    }
}
