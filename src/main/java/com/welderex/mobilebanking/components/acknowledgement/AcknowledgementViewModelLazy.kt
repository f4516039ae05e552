package com.welderex.mobilebanking.components.acknowledgement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the view model against the store of whichever owner ownerProducer returns, which by
 * default is this fragment, so each fragment gets its own instance.
 */
public fun Fragment.viewModelByActivitySharedViewModelLazyProvider(
    qualifier: Qualifier? = null,
    ownerProducer: () -> ViewModelStoreOwner = { this },
    extrasProducer: (() -> CreationExtras)? = null,
    parameters: ParametersDefinition? = null
): AcknowledgementViewModel
{
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Caller-supplied extras take precedence, and the fragment's default creation extras are used
    // only when extrasProducer is null.
    val extras = extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
    val scope = y9_2.a(this)
    return sa_2.a(AcknowledgementViewModel::class, store, extras, qualifier, scope, parameters)
}

/**
 * The acknowledgement view model in the store of the owner [ownerProducer] gives (the graph entry
 * the builder names), so the builder and the acknowledgement screen share one instance.
 */
class AcknowledgementViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any
) : () -> Any {
    override fun invoke(): Any =
        fragment.viewModelByActivitySharedViewModelLazyProvider(ownerProducer = { ownerProducer() as ViewModelStoreOwner })
}
