/*
 * Produces a PinEnableViewModel when invoked, from the owner producer's store and the fragment's
 * default creation extras.
 */
package com.welderex.mobilebanking.components.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class PinViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> PinEnableViewModel {
    override fun invoke(): PinEnableViewModel {
        // The owner producer runs again on every call, so the store used depends on the owner it
        // returns at that time.
        return sa_2.a(
            PinEnableViewModel::class,
            (ownerProducer()).viewModelStore,
            (viewModel).defaultViewModelCreationExtras,
            null,
            y9_2.a(viewModel),
            null
        )
    }
}
