/*
 * Lazily produces the UpdateFavoriteViewModel through sa_2.a. The store comes from whatever
 * ownerProducer returns, and the extras and scope are taken from the fragment.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import androidx.fragment.app.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class KoinViewModelResolver(
    private val viewModelStoreOwner: e0_2,
    private val ownerProducer: () -> Any
) : () -> UpdateFavoriteViewModel {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): UpdateFavoriteViewModel {
        val owner = viewModelStoreOwner

        // The ownerProducer result must be a ViewModelStoreOwner, or the cast throws.
        // extrasProducer is always null here, so owner.u() supplies the extras.
        return sa_2.a(
            UpdateFavoriteViewModel::class,
            (ownerProducer.invoke() as androidx.lifecycle.ViewModelStoreOwner).viewModelStore,
            (extrasProducer?.invoke() as s3.c_2?) ?: owner.u(),
            qualifier,
            y9_2.a(owner),
            parameters
        )
    }
}
