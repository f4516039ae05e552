/*
 * Produces TranHistSettingsMenuViewModel through sa_2.a, using the viewModelStore of the entry
 * CardBillingNavOwner resolves, the fragment's default creation extras and y9_2.a of the fragment.
 */
package com.welderex.mobilebanking.components.creditcard.details

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel

class TransactionHistoryViewModelProducer(private val viewModelOwner: Fragment, private val ownerProducer: CardBillingNavOwner): () -> TranHistSettingsMenuViewModel {
    override fun invoke(): TranHistSettingsMenuViewModel {
        // CardBillingNavOwner also resolves R.id.accounts, the same destination the other
        // producers in this package use.
        val owner = ownerProducer()
        return sa_2.a(
            TranHistSettingsMenuViewModel::class,
            owner.viewModelStore,
            viewModelOwner.defaultViewModelCreationExtras,
            null,
            y9_2.a(viewModelOwner),
            null)
    }
}
