/*
 * Builds a GenericSearchViewModel on the view model store of the graph entry returned by the owner
 * producer, using the fragment's default creation extras. The producer is called again on every
 * invoke.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

internal class SearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphOwnerProducer
) : () -> GenericSearchViewModel {
    override fun invoke(): GenericSearchViewModel {
        return sa_2.a(
            GenericSearchViewModel::class,
            ownerProducer().viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
