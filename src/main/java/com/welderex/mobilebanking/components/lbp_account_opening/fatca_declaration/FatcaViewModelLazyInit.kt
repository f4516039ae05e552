/*
 * Serves as the initializer of a lazily created FatcaDeclarationViewModel. Each invoke reads the
 * store of the fragment that FragmentOwnerProducer returns and hands it to sa_2.a, together with
 * creation extras and a scope built from the same fragment.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the fragment-scoped FatcaDeclarationViewModel through Koin.
 */
class FatcaViewModelLazyInit(
    private val viewModel: Fragment,
    ownerProducer: FragmentOwnerProducer
) : () -> FatcaDeclarationViewModel {

    /**
     * Qualifier, extrasProducer and parameters stay null, so none are passed and the extras below
     * always fall back to the fragment's defaults.
     */
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): FatcaDeclarationViewModel {
        val store = ownerProducer.invoke().viewModelStore
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras

        val scope = y9_2.a(viewModel)
        return sa_2.a(
            FatcaDeclarationViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
