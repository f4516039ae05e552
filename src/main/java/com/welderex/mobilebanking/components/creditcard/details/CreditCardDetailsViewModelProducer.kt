/*
 * Produces CreditCardDetailsViewModel by passing sa_2.a the viewModelStore of the entry from
 * CreditCardsNavOwner, together with the fragment's default creation extras and y9_2.a of the
 * fragment.
 */
package com.welderex.mobilebanking.components.creditcard.details

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class CreditCardDetailsViewModelProducer(private val viewModelOwner: Fragment, private val ownerProducer: CreditCardsNavOwner): () -> CreditCardDetailsViewModel {
    override fun invoke(): CreditCardDetailsViewModel {
        val owner = ownerProducer()
        return sa_2.a(CreditCardDetailsViewModel::class, owner.viewModelStore, viewModelOwner.defaultViewModelCreationExtras, null, y9_2.a(viewModelOwner), null)
    }
}
