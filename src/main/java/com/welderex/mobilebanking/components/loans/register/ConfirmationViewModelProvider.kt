/*
 * Hands ConfirmationViewModel's class, the registration graph entry's ViewModelStore, the
 * fragment's default creation extras and y9_2.a(fragment) to sa_2.a, and returns whatever it
 * returns.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel

class ConfirmationViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmationNavGraphOwner
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolved at invoke time rather than at construction, so the graph entry must exist on
        // the back stack by then.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        return sa_2.a(
            ConfirmationViewModel::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
