/*
 * Builds SharedLoanData with the same steps as the provider for the screen's own view model: a
 * store from ownerProducer, creation extras from the host fragment and a scope from y9_2.a. Only
 * the store differs, so the two view models are kept in different stores.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.models.loan.SharedLoanData
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class NavGraphScopedViewModelProvider(
    private val hostFragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner) : () -> SharedLoanData {
    override fun invoke(): SharedLoanData {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = hostFragment.defaultViewModelCreationExtras
        val scope = y9_2.a(hostFragment)
        return sa_2.a(SharedLoanData::class, viewModelStore, extras, null, scope, null)
    }
}
