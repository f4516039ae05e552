/*
 * Produces LoanInfoViewModel in the store of the Fragment that ViewModelOwnerProducer holds, so
 * each such fragment gets its own instance.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

// Resolves the fragment-scoped LoanInfoViewModel through Koin
class LoanInfoViewModelLazy(private val fragment: Fragment, private val ownerProducer: ViewModelOwnerProducer): () -> LoanInfoViewModel {
    /**
     * Creation extras come from fragment, even if the producer holds a different fragment.
     */
    override fun invoke(): LoanInfoViewModel = sa_2.a(
        LoanInfoViewModel::class,
        ownerProducer().viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        y9_2.a(fragment),
        null,
    )
}
