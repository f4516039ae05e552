/*
 * Each invoke calls ownerProducer afresh and casts its result to ViewModelStoreOwner, throwing if
 * it is not one. It then passes that owner's viewModelStore, the fragment's default creation
 * extras, the null qualifier and parameters, and the result of y9_2.a on the fragment to sa_2.a
 * with GalvotorUpdateViewModel::class, and returns whatever sa_2.a yields. It differs from
 * KoinViewModelLazy only in the class it passes.
 */
package com.welderex.mobilebanking.components.galvotor.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Same lookup as KoinViewModelLazy, but for GalvotorUpdateViewModel. With NavGraphIdProvider it is
 * shared across the galvotor graph, with FragmentOwnerProducer it is per fragment.
 */
class KoinUpdateViewModelLazy(
    private val viewModel: Fragment,
    private val ownerProducer: () -> Any,
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val storeOwner = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val defExtras =
            extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        val vmScope = y9_2.a(viewModel)
        return sa_2.a(
            GalvotorUpdateViewModel::class, storeOwner, defExtras, qualifier, vmScope, parameters
        )
    }
}
