/*
 * Returns the ComVerificationFragment's D0() result, which SharedOtpViewModelProvider casts to
 * ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.account_opening.verification

class SharedViewModelOwner(private val fragment: ComVerificationFragment) : ()-> Any {
    override fun invoke(): Any {
        return fragment.D0()
    }
}
