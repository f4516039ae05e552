/*
 * Fetches the biometrics enabling view model from the store of a chosen owner, passing the Koin
 * qualifier and parameters through, and wraps that lookup as an initializer the screen calls
 * later.
 */
package com.welderex.mobilebanking.components.biometrics.enable

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public fun Fragment.viewModelByActivitySharedViewModelLazyProvider(
    qualifier: Qualifier? = null,
    ownerProducer: () -> ViewModelStoreOwner = { viewModelByActivitySharedViewModelOwnerProvider() },
    extrasProducer: (() -> CreationExtras)? = null,
    parameters: ParametersDefinition? = null
): BiometricsEnableViewModel
{
    // The owner defaults to the fragment itself, through
    // viewModelByActivitySharedViewModelOwnerProvider.
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Extras given by the caller win; without them the fragment's default creation extras are
    // used.
    val extras = extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
    val scope = y9_2.a(this)
    return sa_2.a(BiometricsEnableViewModel::class, store, extras, qualifier, scope, parameters)
}

/** The screen's view model initializer: [viewModelByActivitySharedViewModelLazyProvider] with [ownerProducer]. */
class BiometricsViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> BiometricsEnableViewModel {
    /**
     * Only ownerProducer is passed, so the qualifier, extras and parameters stay at their
     * defaults.
     */
    override fun invoke(): BiometricsEnableViewModel =
        fragment.viewModelByActivitySharedViewModelLazyProvider(ownerProducer = ownerProducer)
}
