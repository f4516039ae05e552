/*
 * Produces a SavePinViewModel when invoked, built from the store of the owner that the producer
 * returns and from the fragment's default creation extras.
 */
package com.welderex.mobilebanking.components.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.pin.save.SavePinViewModel

class PinSaveViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> SavePinViewModel {
    override fun invoke(): SavePinViewModel {
        return sa_2.a(
            SavePinViewModel::class,
            (ownerProducer()).viewModelStore,
            (viewModel).defaultViewModelCreationExtras,
            null,
            y9_2.a(viewModel),
            null
        )
    }
}
