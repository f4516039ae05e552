/*
 * Resolves a LinksMenuViewModel for the given e0_2 by handing the class, the owner's store, the
 * extras and a scope to sa_2.a.
 */
package com.welderex.mobilebanking.components.links

import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.a_2 as Qualifier
import s3.c_2 as CreationExtras

class KoinViewModelProvider(
    private val thisViewModel: e0_2,
    private val ownerProducer: FragmentOwnerProducer,
) : () -> Any {
    /**
     * The qualifier, extras producer and parameters are always null, so the creation extras always
     * come from u() on thisViewModel.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The owner must be a q1_2, or this cast throws.
        val viewModelStore = (ownerProducer.invoke() as q1_2).D()
        val creationExtras = extrasProducer?.invoke() ?: thisViewModel.u()
        val koinScope = y9_2.a(thisViewModel)
        return sa_2.a(
            LinksMenuViewModel::class,
            viewModelStore,
            creationExtras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
