/*
 * Produces a TermsConditionsViewModel from the view model store of the owner that ownerProducer
 * returns. It passes the given fragment's default creation extras, together with a value derived
 * from that fragment, to sa_2.a.
 */
package com.welderex.mobilebanking.components.termsandconditions

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class TermsViewModelLazy(val viewModel: Fragment, val ownerProducer: TermsViewModelProducer) : () -> TermsConditionsViewModel {
    override fun invoke(): TermsConditionsViewModel {
        // The owner is fetched again on each call, so the store always follows what the producer
        // returns.
        val owner = ownerProducer.invoke()
        val store = owner.viewModelStore
        val extras = viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)
        return sa_2.a(TermsConditionsViewModel::class, store, extras, null, scope, null)
    }
}
