package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the host activity as the view model store owner
class ActivityViewModelOwnerProducer(private val activityViewModel: Fragment):
    () -> ViewModelStoreOwner {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelStoreOwner = activityViewModel.requireActivity()
}
