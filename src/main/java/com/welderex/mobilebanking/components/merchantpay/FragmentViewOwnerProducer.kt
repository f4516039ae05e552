/*
 * Yields the fragment itself, making it the view model store owner.
 */
package com.welderex.mobilebanking.components.merchantpay

import androidx.fragment.app.Fragment

class FragmentViewOwnerProducer(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
