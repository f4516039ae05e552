/*
 * Resolves a ManageDevicesViewModel on each call. It follows the same steps as
 * KoinSharedViewModelProvider, but its owner is FragmentViewModelProvider, so the view model is
 * kept in the fragment's own ViewModelStore rather than a shared one.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

public class KoinViewModelProvider(
    internal val thisViewModel: Fragment,
    ownerProducer: FragmentViewModelProvider
) : Function0<Any?> {
    internal val ownerProducer: Function0<Any?> = ownerProducer

    override fun invoke(): Any? {
        // The cast holds because an androidx Fragment is a ViewModelStoreOwner.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val extras = thisViewModel.u()
        val scope = y9_2.a(thisViewModel)
        // No qualifier and no parameters are given
        return sa_2.a(
            ManageDevicesViewModel::class,
            viewModelStore,
            extras,
            null,
            scope,
            null)
    }
}
