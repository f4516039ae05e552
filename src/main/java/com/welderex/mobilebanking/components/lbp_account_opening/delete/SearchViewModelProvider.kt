package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

/**
 * Resolves [GenericSearchViewModel] from the Koin scope of [fragment], kept in the store
 * of the delete navigation graph entry returned by [ownerProducer].
 */
class SearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: DeleteNavGraphEntryProvider,
): () -> Any {
    /**
     * Keeping this in the graph entry's store lets every screen of the delete graph share one
     * search view model.
     */
    override fun invoke(): Any =
        sa_2.a(
            GenericSearchViewModel::class,
            (ownerProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
}
