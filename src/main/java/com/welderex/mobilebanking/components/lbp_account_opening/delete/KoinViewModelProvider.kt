package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves [DeleteAccountViewModel] from the Koin scope of [fragment], kept in the store
 * of the owner returned by [ownerProducer].
 */
class KoinViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ViewModelOwnerProvider,
): () -> Any {
    /**
     * The cast needs the owner to be a ViewModelStoreOwner; a fragment always is.
     */
    override fun invoke(): Any =
        sa_2.a(
            DeleteAccountViewModel::class,
            (ownerProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
}
