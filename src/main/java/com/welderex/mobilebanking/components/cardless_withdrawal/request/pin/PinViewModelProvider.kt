/*
 * Resolves a CardlessPinViewModel against the ViewModelStore of the object that ownerProducer
 * yields, using the fragment's default creation extras. ownerProducer runs only when this is
 * invoked, which for the fragment's lazy is its first read of viewModel.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class PinViewModelProvider(private val fragment: Fragment, private val ownerProducer: () -> Any) : () -> CardlessPinViewModel {
    override fun invoke(): CardlessPinViewModel {
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return sa_2.a(
            CardlessPinViewModel::class, store, fragment.defaultViewModelCreationExtras,
            null, y9_2.a(fragment), null
        )
    }
}
