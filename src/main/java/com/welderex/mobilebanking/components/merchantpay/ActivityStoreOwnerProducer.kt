/*
 * Yields the host activity as store owner for ActivityOtpGeneratorViewModelProvider;
 * requireActivity throws when the fragment is detached.
 */
package com.welderex.mobilebanking.components.merchantpay

import androidx.fragment.app.Fragment

class ActivityStoreOwnerProducer(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}
