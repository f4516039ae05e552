/*
 * invoke runs the whole lookup on every call. ownerProducer's result must be a ViewModelStoreOwner
 * or the cast throws. Its viewModelStore goes to sa_2.a keyed by GalvotorViewModel::class,
 * together with the fragment's extras and the result of y9_2.a on the fragment.
 */
package com.welderex.mobilebanking.components.galvotor.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves GalvotorViewModel through Koin from the store of whatever owner ownerProducer
 * returns. Qualifier, extras and parameters are all null.
 */
class KoinViewModelLazy(
    private val viewModel: Fragment,
    private val ownerProducer: () -> Any,
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val storeOwner = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is always null, so this always falls back to the fragment's
        // defaultViewModelCreationExtras.
        val defExtras =
            extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        val vmScope = y9_2.a(viewModel)
        return sa_2.a(
            GalvotorViewModel::class, storeOwner, defExtras, qualifier, vmScope, parameters
        )
    }
}
