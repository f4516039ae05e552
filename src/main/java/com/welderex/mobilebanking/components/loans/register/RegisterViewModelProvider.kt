/*
 * Passes LoanRegisterViewModel's class, the fragment's own ViewModelStore from
 * FragmentOwnerProvider, its default creation extras and y9_2.a(fragment) to sa_2.a, and returns
 * its result, scoping the store to the fragment rather than the graph.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class RegisterViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerProvider
) : () -> Any? {
    override fun invoke(): Any? {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        return sa_2.a(
            LoanRegisterViewModel::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
