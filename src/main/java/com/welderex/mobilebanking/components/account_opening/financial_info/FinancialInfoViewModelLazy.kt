/*
 * A lazy producer for FinancialInfoViewModel. Each invoke asks ownerProducer for an owner and
 * casts it to ViewModelStoreOwner. It then resolves the view model from that owner's store through
 * sa_2.a, using the fragment's default creation extras and a scope from y9_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FinancialInfoViewModelLazy(
    private val thisViewModel: Fragment,
    private val ownerProducer: ViewModelOwnerProvider
) : () -> Any {
    override fun invoke(): Any {
        // With ViewModelOwnerProvider the owner is the fragment itself; any
        // non-ViewModelStoreOwner result would throw ClassCastException here.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // no qualifier and no parameters
        return sa_2.a(
            FinancialInfoViewModel::class,
            owner.viewModelStore,
            thisViewModel.defaultViewModelCreationExtras,
            null,
            y9_2.a(thisViewModel),
            null
        )
    }
}
