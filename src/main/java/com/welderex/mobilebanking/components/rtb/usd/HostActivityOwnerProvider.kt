package com.welderex.mobilebanking.components.rtb.usd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the fragment's host activity as view-model owner, giving the view model activity scope.
 */
class HostActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
