/*
 * Resolves a ConfirmationViewModel in the store of the credit card register graph's back stack
 * entry, which CreditCardRegisterBackStackProvider supplies, so it outlives single fragments in
 * that graph.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: CreditCardRegisterBackStackProvider,
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        // A navigation back stack entry is a ViewModelStoreOwner, so this cast holds; extras come
        // from the fragment's defaults because extrasProducer is always null.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            ConfirmationViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
