/*
 * Produces a UITFTransactionsViewModel through sa_2.a. The view-model store comes from the owner
 * that NavGraphScopeProvider returns, and the creation extras come from the fragment's defaults
 * because extrasProducer is null. The scope comes from y9_2.a applied to the fragment, and the
 * qualifier and parameters are null.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Koin-backed factory for [UITFTransactionsViewModel] that resolves it in the view-model store of
 * the owner returned by [ownerProducer].
 */
class KoinViewModelFactory(
    private val viewModel: Fragment,
    private val ownerProducer: NavGraphScopeProvider
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        // The provider's result must be a ViewModelStoreOwner; anything else throws
        // ClassCastException before sa_2.a runs.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)
        return sa_2.a(UITFTransactionsViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
