/*
 * Builds a lazy factory for DeleteAccountSavedState whose default store is the back-stack entry of
 * the nav_lbp_ao_delete graph, so fragments in that graph that use this provider draw from one
 * shared store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSavedState
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The back-stack entry is looked up when the lambda runs, not when the provider is built, so it
 * must be called while the graph is on the back stack; getBackStackEntry throws otherwise.
 */
internal fun DeleteAccountSavedStateProvider(
    fragment: Fragment,
    ownerProducer : () -> ViewModelStoreOwner = DeleteNavGraphOwnerProducer(fragment),
    qualifier: Qualifier? = null,
    extrasProducer : (() -> CreationExtras)? = null,
    parameters : ParametersDefinition? = null
) : () -> DeleteAccountSavedState =
    {
        val owner = ownerProducer()

        // Falls back to the fragment's default extras when no producer is given or it yields null
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val viewModelStore: ViewModelStore = owner.viewModelStore
        val scope = y9_2.a(fragment)

        sa_2.a(
            DeleteAccountSavedState::class,
            viewModelStore,
            creationExtras,
            qualifier,
            scope,
            parameters
        )
    }
