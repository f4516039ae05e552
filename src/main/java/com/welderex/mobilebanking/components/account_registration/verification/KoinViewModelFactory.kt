/*
 * Builds a NewGenericSearchViewModel on each call by passing sa_2.a the class, the view model
 * store of the owner that ViewModelStoreProvider returns, and the fragment's default creation
 * extras. Because that provider returns the host activity, the store is the activity's.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel

class KoinViewModelFactory(
    private val fragment: Fragment,
    private val owner: ViewModelStoreProvider,
) : () -> NewGenericSearchViewModel {
    override fun invoke(): NewGenericSearchViewModel {
        // owner.invoke() runs on every call, so requireActivity throws if the fragment is not
        // attached at that moment.
        return sa_2.a(
            NewGenericSearchViewModel::class,
            owner.invoke().viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
