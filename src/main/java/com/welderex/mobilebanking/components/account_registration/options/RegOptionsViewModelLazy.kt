/*
 * Resolves the registration options view model from the store of the owner that
 * ParentFragmentOwnerProvider returns. It passes the fragment's default creation extras and y9_2.a
 * of the fragment to sa_2.a, then casts the result.
 */
package com.welderex.mobilebanking.components.account_registration.options

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class RegOptionsViewModelLazy(
    private val viewModelOwner: Fragment,
    private val ownerProducer: ParentFragmentOwnerProvider
) : () -> MBARegOptionsViewModel {
    override fun invoke(): MBARegOptionsViewModel {
        // A Fragment is a ViewModelStoreOwner, so this cast holds for the provider's result.
        val owner = ownerProducer() as ViewModelStoreOwner
        return sa_2.a(
            MBARegOptionsViewModel::class,
            owner.viewModelStore,
            viewModelOwner.defaultViewModelCreationExtras,
            null,
            y9_2.a(viewModelOwner),
            null
        ) as MBARegOptionsViewModel
    }
}
