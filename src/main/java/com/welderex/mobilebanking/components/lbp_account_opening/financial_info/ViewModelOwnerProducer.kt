/*
 * Hands back the wrapped fragment itself as the ViewModelStoreOwner, so
 * FinancialInfoViewModelResolver reads that fragment's own viewModelStore.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return getFragment()
    }

    private fun getFragment(): Fragment {
        return fragment
    }

}
