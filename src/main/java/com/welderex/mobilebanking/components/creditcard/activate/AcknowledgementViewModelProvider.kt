/*
 * Resolves an AcknowledgementViewModel in the view model store of the credit card register graph's
 * back stack entry, so fragments inside that graph share one store. Each invoke asks
 * CreditCardRegisterNavLookup for the owner and passes sa_2.a the class, that store, the creation
 * extras, the qualifier and the parameters.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AcknowledgementViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: CreditCardRegisterNavLookup,
) : () -> Any {
    /**
     * Always null, as are extrasProducer and parameters, so invoke always falls back to the
     * fragment's default creation extras.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            AcknowledgementViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
