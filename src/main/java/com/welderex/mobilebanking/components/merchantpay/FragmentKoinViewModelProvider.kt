/*
 * Obtains a MerchantPaymentViewModel from sa_2.a using the store of the owner
 * FragmentViewOwnerProducer yields, which is the fragment itself, so the model lives in the
 * fragment's store; extras always come from the fragment.
 */
package com.welderex.mobilebanking.components.merchantpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FragmentKoinViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FragmentViewOwnerProducer
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            MerchantPaymentViewModel::class,
            owner.viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
