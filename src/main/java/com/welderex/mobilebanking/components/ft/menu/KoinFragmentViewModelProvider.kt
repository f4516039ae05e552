/*
 * Creates a FundTransferMenuViewModel from the store of the owner the producer returns. The extras
 * always come from the fragment, because unlike the activity provider it never checks whether the
 * owner is an activity.
 */
package com.welderex.mobilebanking.components.ft.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class KoinFragmentViewModelProvider(private val fragment: Fragment, private val ownerProducer: () -> Any) : () -> FundTransferMenuViewModel {
  override fun invoke(): FundTransferMenuViewModel {
    return sa_2.a(
        FundTransferMenuViewModel::class,
        (ownerProducer() as ViewModelStoreOwner).viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        y9_2.a(fragment),
        null
    )
}
}
