/*
 * Produces SoaStatementsViewModel through sa_2.a from the viewModelStore of the entry
 * CardDetailsNavOwner resolves, plus the fragment's default creation extras and y9_2.a of the
 * fragment.
 */
package com.welderex.mobilebanking.components.creditcard.details

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel

class SoaViewModelProducer(private val viewModelOwner: Fragment, private val ownerProducer: CardDetailsNavOwner): () -> SoaStatementsViewModel {
    override fun invoke(): SoaStatementsViewModel {
        // Resolved on each invoke, so the accounts entry must be on the back stack at that moment.
        val owner = ownerProducer()
        return sa_2.a(
            SoaStatementsViewModel::class,
            owner.viewModelStore,
            viewModelOwner.defaultViewModelCreationExtras,
            null,
            y9_2.a(viewModelOwner),
            null)
    }
}
