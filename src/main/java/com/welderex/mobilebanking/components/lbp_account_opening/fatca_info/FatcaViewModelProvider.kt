/*
 * Builds a FatcaInfoViewModel on each invoke. It asks the owner supplier for the owner, takes that
 * owner's ViewModelStore, and passes it to sa_2.a together with creation extras, the optional
 * qualifier, y9_2.a of the fragment and the parameters.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import qualifiers.ViewModelQualifier

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class FatcaViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val qualifier: ViewModelQualifier? = null,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> Any?)? = null,
) : (() -> FatcaInfoViewModel) {
    override fun invoke(): FatcaInfoViewModel {
        // The cast throws ClassCastException when the supplier returns something that is not a
        // ViewModelStoreOwner.
        val viewModelOwner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = viewModelOwner.viewModelStore
        // Extras from extrasProducer win, and the fragment's default creation extras are used only
        // when there is none.
        val viewModelExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            FatcaInfoViewModel::class,
            viewModelStore,
            viewModelExtras,
            qualifier, y9_2.a(fragment),
            parameters
        )
    }
}
