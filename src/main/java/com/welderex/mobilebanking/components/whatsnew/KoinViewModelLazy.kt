/*
 * Lazily resolves a WhatsNewViewModel for a Fragment. On each call it takes the view model store
 * from the owner producer and picks the creation extras. It derives a scope from the fragment and
 * passes these, with the qualifier and parameters, to sa_2.a.
 */
package com.welderex.mobilebanking.components.whatsnew

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinViewModelLazy(private val viewModel: Fragment, private val ownerProducer: ViewModelOwnerProducer): () -> Any? {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null
    override fun invoke(): Any? {
        // The cast throws if the producer returns anything that is not a ViewModelStoreOwner;
        // ViewModelOwnerProducer returns the fragment, which passes.
        val owner = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is always null, so the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)
        return sa_2.a(
            WhatsNewViewModel::class,
            owner,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
