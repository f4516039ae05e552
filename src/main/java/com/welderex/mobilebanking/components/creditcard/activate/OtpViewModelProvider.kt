/*
 * Resolves an OtpViewModel in the store of the credit card register graph's back stack entry,
 * supplied by CreditCardRegisterNavProvider, so the OTP screen and the activation screens in that
 * graph use one view model store while the graph stays on the back stack.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.otp.OtpViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OtpViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: CreditCardRegisterNavProvider,
) : () -> Any {
    /**
     * Stays null, like extrasProducer and parameters, so only the owner and the fragment vary
     * between calls.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            OtpViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
