/*
 * Produces the AccountSelectViewModel for a fragment, keyed to the view model store of the owner
 * that ActivityViewModelOwnerProducer returns, which is the host activity.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel

// Resolves the activity-scoped AccountSelectViewModel through Koin
class AccountSelectViewModelLazy(private val activityViewModel: Fragment, private val ownerProducer: ActivityViewModelOwnerProducer): () -> AccountSelectViewModel {
    override fun invoke(): AccountSelectViewModel {
        // The owner is fetched once per call so that the store and the extras below come from the
        // same object.
        val owner = ownerProducer()
        // Extras come from the owner when it is a ComponentActivity; otherwise they fall back to
        // the fragment's own extras.
        return sa_2.a(
            AccountSelectViewModel::class,
            owner.viewModelStore,
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: activityViewModel.defaultViewModelCreationExtras,
            null,
            y9_2.a(activityViewModel),
            null,
        )
    }
}
