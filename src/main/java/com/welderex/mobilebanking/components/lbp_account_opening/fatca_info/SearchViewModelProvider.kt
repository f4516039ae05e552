/*
 * Builds a GenericSearchViewModel on each invoke. The result of the owner supplier is cast to
 * ViewModelStoreOwner, and its store goes to sa_2.a with the creation extras, the optional
 * qualifier, y9_2.a of the fragment and the parameters.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import qualifiers.ViewModelQualifier

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

internal class SearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val qualifier: ViewModelQualifier? = null,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> Any?)? = null,
) : (() -> GenericSearchViewModel) {
    override fun invoke(): GenericSearchViewModel {
        // The cast fails with ClassCastException for a non-owner, while the fragment from
        // FragmentOwnerSupplier passes it.
        val viewModelOwner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = viewModelOwner.viewModelStore
        // An extrasProducer overrides the fragment's default creation extras.
        val viewModelExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            GenericSearchViewModel::class,
            viewModelStore,
            viewModelExtras,
            qualifier, y9_2.a(fragment),
            parameters
        )
    }
}
