package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class KoinViewModelProvider(private val fragment: Fragment, private val ownerProducer: NavGraphViewModelProvider) : () -> Any? {

    override fun invoke(): Any? = (ownerProducer() as ViewModelStoreOwner).viewModelStore.let {
        // The view model comes from the store of the owner supplied by the nav graph provider, so
        // fragments in the same graph share one instance.
        sa_2.a(TransactionHistoryViewModel::class, it, fragment.defaultViewModelCreationExtras, null, y9_2.a(fragment), null)
    }
}
