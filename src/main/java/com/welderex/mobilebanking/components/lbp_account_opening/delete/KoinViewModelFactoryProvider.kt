package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves [DeleteAccountSavedState] from the Koin scope of [fragment], kept in the store
 * of the delete navigation graph entry returned by [ownerProducer].
 */
class KoinViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerProducer: DeleteNavGraphEntryLookup,
): () -> Any {
    /**
     * Scoped to the delete graph entry, so this state outlives single screens and lasts while the
     * graph is on the back stack.
     */
    override fun invoke(): Any =
        sa_2.a(
            DeleteAccountSavedState::class,
            (ownerProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
}
