/*
 * Resolves the OTP view model from the view model store of the activity that ActivityOwnerProvider
 * returns, wrapping sa_2.a.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class OtpViewModelLazy(
    private val activityViewModel: Fragment,
    private val ownerProducer: ActivityOwnerProvider
) : () -> MBARegOTPViewModel {
    override fun invoke(): MBARegOTPViewModel {
        val baseFragment = ownerProducer() as ViewModelStoreOwner
        // Uses the activity's creation extras when it is a ComponentActivity and the fragment's
        // otherwise.
        val extras =
            if (baseFragment is ComponentActivity) baseFragment.defaultViewModelCreationExtras
            else activityViewModel.defaultViewModelCreationExtras
        return sa_2.a(
            MBARegOTPViewModel::class,
            baseFragment.viewModelStore,
            extras,
            null,
            y9_2.a(activityViewModel),
            null
        ) as MBARegOTPViewModel
    }
}
