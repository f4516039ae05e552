package com.welderex.mobilebanking.components.device_registration.max_devices

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the maximum-devices screen's ReachedMaxDevicesViewModel through Koin, in the store of
 * the owner the producer gives and with the screen's creation extras and scope.
 */
class MaxDevicesViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: MaxDevicesOwnerProvider
) : () -> ReachedMaxDevicesViewModel {
    override fun invoke(): ReachedMaxDevicesViewModel =
        sa_2.a(
            ReachedMaxDevicesViewModel::class,
            ownerProducer().viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
}
