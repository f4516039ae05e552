/*
 * Returns the fragment's host activity as the view model owner, and throws if the fragment is
 * detached.
 */
package com.welderex.mobilebanking.components.account_opening.welcome

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}
