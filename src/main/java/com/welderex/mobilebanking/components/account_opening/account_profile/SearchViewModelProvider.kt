/*
 * Supplies GenericSearchViewModel from the ViewModelStore of the nav-graph back-stack entry that
 * NavGraphProvider picks, through sa_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

internal class SearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphProvider
) : () -> GenericSearchViewModel {

    override fun invoke(): GenericSearchViewModel {
        // Throws when that graph is not on the back stack, since getBackStackEntry does.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // The extras come from the fragment, not from the back-stack entry.
        val extras = fragment.defaultViewModelCreationExtras
        return sa_2.a(
            GenericSearchViewModel::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
