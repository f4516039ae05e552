/*
 * Returns the fragment itself, so view models resolved with it live in the fragment's own store.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
