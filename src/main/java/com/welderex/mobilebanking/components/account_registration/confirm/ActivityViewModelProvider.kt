package com.welderex.mobilebanking.components.account_registration.confirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the hosting activity as the view model store owner. */
class ActivityViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    /**
     * requireActivity throws when the fragment is not attached, so call this only after
     * attachment.
     */
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
