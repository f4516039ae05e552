/*
 * Produces the fragment's SupportingDocViewModel, backed by the ViewModelStore of whatever
 * ownerProducer returns. The caller's parameters producer is passed through, and the file-wide
 * suppression covers the unchecked cast of that producer.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import org.koin.core.qualifier.Qualifier

// Resolves the fragment-scoped View-Model instance through Koin
internal class FragmentViewModelKoinLambda(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val parameters: () -> Any?
) : () -> SupportingDocViewModel {

    /**
     * qualifier and extrasProducer are always null, so no qualifier is passed and the extras are
     * always the fragment's defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): SupportingDocViewModel {
        // With FragmentViewModelOwnerProvider, the owner is the fragment itself. Any other result
        // that is not a ViewModelStoreOwner throws ClassCastException.
        val owner = ownerProducer() as ViewModelStoreOwner  // Delegates to owner
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        // Because of type erasure, this cast does not check what the producer returns, so a
        // non-ParametersHolder result is not caught here.
        return sa_2.a(SupportingDocViewModel::class, store, extras, qualifier, scope, parameters as () -> org.koin.core.parameter.ParametersHolder)
    }
}
