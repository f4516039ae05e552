/*
 * Resolves an AmountViewModel against the ViewModelStore of the object that ownerProducer yields
 * rather than the fragment's own store, with the fragment supplying the default creation extras;
 * the cast throws ClassCastException if that object is not a ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class SharedViewModelProvider(private val fragment: Fragment, private val ownerProducer: () -> Any) : () -> AmountViewModel {
    override fun invoke(): AmountViewModel {
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return sa_2.a(
            AmountViewModel::class, store, fragment.defaultViewModelCreationExtras,
            null, y9_2.a(fragment), null
        )
    }
}
