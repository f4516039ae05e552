/*
 * Returns the fragment itself, so VerificationViewModelLazyFactory uses the fragment's own
 * ViewModelStore.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment

class FragmentStoreOwnerProvider(private val thisViewModel: Fragment) : () -> Any {
    override fun invoke(): Any {
        return thisViewModel
    }
}
