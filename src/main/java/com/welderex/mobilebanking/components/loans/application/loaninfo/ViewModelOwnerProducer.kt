package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class ViewModelOwnerProducer(private val fragment: Fragment): () -> Fragment {
    /**
     * Returns the fragment, so view models resolved with it live only as long as the fragment.
     */
    override fun invoke(): Fragment = fragment

}
