package com.welderex.mobilebanking.components.ft.favorites

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [FTFavoritesViewModel] through Koin, using the store of the owner
 * supplied by [ownerProducer].
 */
@OptIn(KoinInternalApi::class)
class FavoritesViewModelProvider(
    private val owner: Fragment,
    private val ownerProducer: FavoritesViewModelOwnerProvider,
) : () -> Any {
    /**
     * Qualifier, extras producer and parameters are always null, so Koin resolves the default
     * definition with the fragment's default extras.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {

        // Store of the owner supplied by the producer.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore

        // Extras from the producer, else the fragment's defaults.
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The Koin scope comes from the fragment even though the store may belong to another
        // owner.
        val scope = owner.getKoinScope()

        // Resolving into the owner's store returns the same instance for repeated calls while that
        // store lives.
        return resolveViewModel(
            FTFavoritesViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
