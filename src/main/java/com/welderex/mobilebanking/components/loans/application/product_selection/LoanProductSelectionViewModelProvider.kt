/*
 * Builds the ProductSelectionViewModel each time it is invoked. It takes the store from
 * ownerProducer, the host fragment's default creation extras and a scope from y9_2.a, then passes
 * them with the class to sa_2.a, leaving the other two parameters null. The fragment's lazy
 * delegate invokes it only on first access.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class LoanProductSelectionViewModelProvider(
    private val hostFragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProductSelectionViewModel {
    override fun invoke(): ProductSelectionViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = hostFragment.defaultViewModelCreationExtras
        val scope = y9_2.a(hostFragment)
        return sa_2.a(ProductSelectionViewModel::class, viewModelStore, extras, null, scope, null)
    }
}
