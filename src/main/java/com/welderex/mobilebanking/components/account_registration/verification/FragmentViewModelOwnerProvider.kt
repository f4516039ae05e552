/*
 * Hands back the given fragment, so FragmentViewModelLazyCreator2 reads the ViewModelStore from
 * that fragment itself.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProvider2(private val thisViewModel: Fragment) : () -> Any {
    override fun invoke(): Any {
        return thisViewModel
    }
}
