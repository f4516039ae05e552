/*
 * Passes OtpViewModel's class, the ViewModelStore of the registration graph entry from
 * RegisterNavGraphOwner, the fragment's default creation extras and y9_2.a(fragment) to sa_2.a,
 * and returns its result.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otp.OtpViewModel

class OtpViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: RegisterNavGraphOwner
) : () -> Any? {
    override fun invoke(): Any? {
        // Looked up on each invoke, so it only works while nav_loan_registration is on the back
        // stack.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        return sa_2.a(
            OtpViewModel::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
