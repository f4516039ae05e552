/*
 * Resolves the ActivateRegisterCCViewModel in the fragment's own view model store, because
 * FragmentOwnerProvider returns the fragment itself as owner, so this view model is tied to that
 * fragment rather than to a navigation graph. Extras always fall back to the fragment's defaults,
 * because extrasProducer, qualifier and parameters are all fixed at null.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivateViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerProvider,
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            ActivateRegisterCCViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
