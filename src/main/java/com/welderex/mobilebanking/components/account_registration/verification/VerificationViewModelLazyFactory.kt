/*
 * Produces the VerificationViewModel scoped to the fragment. invoke asks
 * FragmentStoreOwnerProvider for the owner, which is the fragment itself, and hands its
 * ViewModelStore, the fragment's default creation extras, a null qualifier, y9_2.a of the fragment
 * and null parameters to sa_2.a.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VerificationViewModelLazyFactory(private val thisViewModel: Fragment, private val ownerProducer: FragmentStoreOwnerProvider) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): VerificationViewModel {
        // extrasProducer is always null, so the fragment's defaultViewModelCreationExtras are used
        // on every call.
        return sa_2.a<VerificationViewModel>(
            VerificationViewModel::class,
            (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore,
            extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(thisViewModel),
            parameters
        )
    }
}
