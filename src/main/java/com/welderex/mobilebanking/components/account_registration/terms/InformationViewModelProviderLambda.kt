/*
 * Builds the InformationViewModel in the view model store of whatever owner ownerProducer returns,
 * so every screen using that owner shares one instance. invoke casts the owner, picks the creation
 * extras and derives a scope from the fragment, then passes all of these to the resolver.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.information.InformationViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [InformationViewModel] shared with the hosting activity.
 */
class InformationViewModelProviderLambda(
    fragment: Fragment,
    ownerProducer: ActivityViewModelOwnerLambda,
) : () -> Any? {
    internal val fragment: Fragment = fragment
    /**
     * The qualifier, extras producer and parameters are always null, so the extras always fall
     * back to the owner's or the fragment's defaults.
     */
    internal val qualifier: Qualifier? = null
    internal val ownerProducer: () -> Any? = ownerProducer
    internal val extrasProducer: (() -> CreationExtras?)? = null
    internal val parameters: ParametersDefinition? = null

    override fun invoke(): Any? {
        // This throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Explicit extras first, then the owner's defaults, then the fragment's defaults.
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(InformationViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
