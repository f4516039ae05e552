package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer that resolves to the host Activity as the ViewModelStoreOwner.
 */
class ActivityOwnerProducer(
    private val activityViewModel: Fragment
) : () -> ViewModelStoreOwner {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only after attachment.
     */
    override fun invoke(): ViewModelStoreOwner = activityViewModel.requireActivity()
}
