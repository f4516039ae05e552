/*
 * Passes AcknowledgementViewModel's class, the ViewModelStore of the registration graph entry, the
 * fragment's default creation extras and y9_2.a(fragment) to sa_2.a, and returns its result.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel

class AcknowledgementViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: AcknowledgementNavGraphOwner
) : () -> Any? {
    override fun invoke(): Any? {
        // The owner is resolved on every invoke, so the graph entry must be on the back stack when
        // this runs.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        return sa_2.a(
            AcknowledgementViewModel::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
