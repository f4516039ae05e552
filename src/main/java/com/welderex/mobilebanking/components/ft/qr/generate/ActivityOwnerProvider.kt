/*
 * Hands out the fragment's host activity as the ViewModelStoreOwner; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
