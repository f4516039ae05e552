/*
 * Resolves ProductSelectionViewModel through Koin in the store of whatever owner ownerProducer
 * returns, so the instance lives as long as that owner and is shared by everything using the same
 * store. Dependencies are looked up in the fragment's Koin scope.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProductSelectionViewModel {
    /**
     * resolveViewModel is marked as internal Koin API, so it can only be called with this opt-in.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ProductSelectionViewModel {
        val owner = ownerProducer()
        // A ComponentActivity owner supplies its own creation extras; any other owner falls back
        // to the fragment's extras.
        val factory = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = ProductSelectionViewModel::class,
            viewModelStore = owner.viewModelStore,
            extras = factory,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
