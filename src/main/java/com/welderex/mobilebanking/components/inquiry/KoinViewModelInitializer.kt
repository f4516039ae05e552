/*
 * Acts as a no-argument function that looks up a ForexRatesViewModel through Koin. Each call asks
 * the NavGraphEntryGetter for a navigation back stack entry and keeps the view model in that
 * entry's store, so callers that resolve the same graph entry share one instance. Creation extras
 * and the Koin scope come from the given fragment instead.
 */
package com.welderex.mobilebanking.components.inquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ForexRatesViewModel] through Koin, stored in the view model store
 * of the owner returned by [ownerProducer].
 */
class KoinViewModelInitializer(
    private val viewModelOwner: Fragment,
    private val ownerProducer: NavGraphEntryGetter,
) : () -> Any {

    /**
     * qualifier, extras and parameters are always null here, so the lookup uses no qualifier and
     * no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extras: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): Any {
        val owner = viewModelOwner
        val qualifier = qualifier
        val ownerProducer = ownerProducer
        val extrasProducer = extras
        val key = parameters

        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Because extras is null, the fragment's default creation extras are used.
        val creationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        return resolveViewModel(
            ForexRatesViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = owner.getKoinScope(),
            parameters = key
        )
    }
}
