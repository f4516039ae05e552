/*
 * Resolves an OtpGeneratorViewModel on each call. The store comes from the object that
 * FragmentSharedViewModelOwner returns, while the extras and scope come from the fragment. Because
 * that owner function is re-invoked on every call, the store is looked up fresh each time.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel

public class KoinSharedViewModelProvider(
    fragment: ManageDevicesFragment,
    ownerProducer: FragmentSharedViewModelOwner
) : Function0<Any?> {
    internal val thisSharedViewModel: Fragment = fragment
    internal val owner: Function0<Any?> = ownerProducer

    override fun invoke(): Any? {
        // The cast throws ClassCastException if the owner's result is not a ViewModelStoreOwner.
        val viewModelStore = (owner() as ViewModelStoreOwner).viewModelStore
        val extras = thisSharedViewModel.u()
        val scope = y9_2.a(thisSharedViewModel)
        // No qualifier and no parameters are given
        return sa_2.a(
            OtpGeneratorViewModel::class,
            viewModelStore,
            extras,
            null,
            scope,
            null)
    }
}
