/*
 * Follows the same steps as ActivityOtpViewModelLazyFactory, but the owner comes from
 * ActivityViewModelOwnerProvider. invoke resolves the host activity, casts it to
 * ViewModelStoreOwner and passes its store, creation extras, a null qualifier, y9_2.a of the
 * fragment and null parameters to sa_2.a, returning the MBARegOTPViewModel.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OtpViewModelLazyFactory(private val activityViewModel: Fragment, private val ownerProducer: ActivityViewModelOwnerProvider) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): MBARegOTPViewModel {
        // The cast throws ClassCastException if the provider's result is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // extrasProducer is always null, so the extras come from the activity when it is a
        // ComponentActivity and otherwise from the fragment.
        return sa_2.a<MBARegOTPViewModel>(
            MBARegOTPViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(activityViewModel),
            parameters
        )
    }
}
