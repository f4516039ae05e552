/*
 * Resolves the verify-user view model on demand: each invoke asks ownerProducer for a store owner
 * and passes the view model class, its store, the fragment's extras and y9_2.a of the fragment to
 * sa_2.a.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves [VerifyUserViewModel] from the owner's view model store,
 * using the fragment's creation extras and Koin scope.
 */
class FragmentViewModelProvider(
    private val fragment     : Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> VerifyUserViewModel {
    override fun invoke(): VerifyUserViewModel {
        val owner = ownerProducer()
        // Unlike ActivityViewModelProvider, the extras never come from the owner.
        return sa_2.a(
            VerifyUserViewModel::class,
            owner.viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
