/*
 * Builds the OptionsViewModel for a lazy delegate. invoke takes the store from ownerProducer's
 * result, which must be a ViewModelStoreOwner or the cast throws. It then passes that store,
 * creation extras and y9_2.a's scope to sa_2.a and casts the result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class OptionsViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: () -> Any?
) : () -> OptionsViewModel {

    private val qualifier: Qualifier? = null

    private val extrasProducer: (() -> Any?)? = null

    private val parameters: (() -> Any?)? = null

    override fun invoke(): OptionsViewModel {
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer, qualifier and parameters are always null, so the fragment's default
        // extras are always used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)

        return sa_2.a(
            OptionsViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            scope,
            parameters
        ) as OptionsViewModel
    }
}
