/*
 * Resolves GenericSearchViewModel exactly as SearchViewModelLazy does. The only difference is that
 * its owner comes from NavGraphEntryProvider: the nav-graph back stack entry's store, combined
 * with the fragment's extras and y9_2.a scope.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

class SearchViewModelLazyOwner(
    private val thisViewModel: Fragment,
    private val ownerProducer: NavGraphEntryProvider
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // no qualifier and no parameters
        return sa_2.a(
            GenericSearchViewModel::class,
            owner.viewModelStore,
            thisViewModel.defaultViewModelCreationExtras,
            null,
            y9_2.a(thisViewModel),
            null
        )
    }
}
