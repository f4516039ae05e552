/*
 * Resolves UpdateFavoriteViewModel for BPFavoritesFragment against the store of the owner that
 * NavGraphOwnerProvider returns, which is the nav_bp_favorites back stack entry. The same instance
 * therefore serves every screen in that graph for as long as the entry lives.
 */
package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel
import org.koin.core.qualifier.Qualifier

class FavoritesUpdateViewModelProvider(fragment: BPFavoritesFragment, ownerProducer: NavGraphOwnerProvider) : Function0<Any> {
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
        // The store comes from ownerProducer, not from the fragment; only the extras and y9_2.a
        // use the fragment.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is null here, so the fragment's default creation extras are always used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: viewModelOwner.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModelOwner)
        return sa_2.a(UpdateFavoriteViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
