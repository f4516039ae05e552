/*
 * Returns the wrapped Fragment itself, which VerificationViewModelProvider casts to
 * ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.Fragment

class ViewModelOwnerGetter(private val viewModel: Fragment) : ()-> Any {
    override fun invoke(): Any {
        return viewModel
    }
}
