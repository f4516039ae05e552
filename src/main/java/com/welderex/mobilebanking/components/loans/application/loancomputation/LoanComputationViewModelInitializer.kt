/*
 * Produces the SharedLoanData instance for a fragment, taking the view model store from whatever
 * owner the producer returns rather than from the fragment itself.
 */
package com.welderex.mobilebanking.components.loans.application.loancomputation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import app.models.loan.SharedLoanData

/**
 * Resolves [SharedLoanData] through Koin, using the view model store of the owner
 * supplied by [ownerProducer].
 */
class LoanComputationViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: LoanComputationOwnerProducer,
) : () -> SharedLoanData {
    /**
     * The owner is cast to ViewModelStoreOwner, so a producer returning anything else throws
     * ClassCastException; creation extras always come from the fragment, never from the owner.
     */
    override fun invoke(): SharedLoanData = sa_2.a(
        SharedLoanData::class,
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        y9_2.a(fragment),
        null,
    )
}
