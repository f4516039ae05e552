/*
 * Produces a ManageAccountsMenuViewModel on demand from the store of the owner that ownerProducer
 * yields at call time, plus the fragment's default creation extras and y9_2.a of the fragment.
 */
package com.welderex.mobilebanking.components.manage_accounts

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ManageAccountsViewModelLazy(val thisViewModel: Fragment, val ownerProducer: () -> ViewModelStoreOwner) : Function0<ManageAccountsMenuViewModel> {
    override fun invoke(): ManageAccountsMenuViewModel {
        // The owner is resolved on each call, not captured once.
        return sa_2.a(ManageAccountsMenuViewModel::class, ownerProducer().viewModelStore, thisViewModel.defaultViewModelCreationExtras, null, y9_2.a(thisViewModel), null)
    }
}
