package com.welderex.mobilebanking.components.ft.favorites

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves an [UpdateFavoriteViewModel] through Koin, scoped to the navigation
 * graph entry supplied by [FavoritesNavGraphProvider].
 */
@OptIn(KoinInternalApi::class)
class UpdateViewModelProvider(
    private val owner: Fragment,
    private val ownerProducer: FavoritesNavGraphProvider,
) : () -> Any {
    /**
     * All three are always null, so Koin resolves the default definition with the fragment's
     * default extras and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {

        // Store of the navigation graph's back stack entry.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore

        // Extras from the producer, else the fragment's defaults.
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // Scope comes from the calling fragment while the store belongs to the graph entry, so
        // fragments inside the graph share one instance.
        val scope = owner.getKoinScope()

        // Shared across every fragment of the graph until its back stack entry is popped.
        return resolveViewModel(
            UpdateFavoriteViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
