/*
 * Resolves BPFavoritesViewModel in the fragment's own ViewModelStore, because FragmentSelfSupplier
 * returns that fragment, so the instance lives as long as the fragment's store.
 */
package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class FavoritesViewModelProvider(fragment: Fragment, ownerProducer: FragmentSelfSupplier) : Function0<Any> {
    private val viewModelOwner: Fragment = fragment
    private val qualifier: Qualifier? = null
    private val ownerProducer: Function0<*> = ownerProducer
    private val extrasProducer: Function0<*>? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val viewModelOwner = viewModelOwner
        val qualifier = qualifier
        val ownerProducer = ownerProducer
        val extrasProducer = extrasProducer
        val parameters = parameters
        // Unlike the update provider, the owner here is the fragment rather than a navigation back
        // stack entry.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // With no extras producer, the fragment's default creation extras are used, and qualifier
        // and parameters stay null.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: viewModelOwner.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModelOwner)
        return sa_2.a(BPFavoritesViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
