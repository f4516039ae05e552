/*
 * A lazy producer for GenericSearchViewModel. The store comes from the nav-graph back stack entry
 * that NavGraphOwnerProvider returns, not from the fragment's own store. The creation extras and
 * the scope are still taken from the fragment. All of these go to sa_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

class SearchViewModelLazy(
    private val thisViewModel: Fragment,
    private val ownerProducer: NavGraphOwnerProvider
) : () -> Any {
    override fun invoke(): Any {
        // The back stack entry is cast here, so the graph for navGraphId must already be on the
        // back stack when this runs.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        // no qualifier and no parameters
        return sa_2.a(
            GenericSearchViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }
}
