/*
 * Builds a lazy factory for GenericSearchViewModel whose default store is the nav_lbp_ao_delete
 * graph's back-stack entry, so fragments in that graph that use it share one store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The scope from y9_2.a is always taken from the fragment, even when the store belongs to the
 * graph entry; the owner, the extras and the instance are all looked up only when the lambda is
 * called.
 */
internal fun GenericSearchViewModelProvider(
    fragment: Fragment,
    ownerProducer : () -> ViewModelStoreOwner = DeleteNavGraphOwnerProducerSecond(fragment),
    qualifier: Qualifier? = null,
    extrasProducer : (() -> CreationExtras)? = null,
    parameters : ParametersDefinition? = null
) : () -> GenericSearchViewModel =
    {
        val owner = ownerProducer()

        // Falls back to the fragment's default extras when no producer is given or it yields null
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val viewModelStore: ViewModelStore = owner.viewModelStore
        val scope = y9_2.a(fragment)

        sa_2.a(
            GenericSearchViewModel::class,
            viewModelStore,
            creationExtras,
            qualifier,
            scope,
            parameters
        )
    }
