/*
 * Creates an AcknowledgementViewModel against the ViewModelStore of the loan inquiry nav graph's
 * back stack entry, which NavGraphProvider finds, using creation extras taken from the fragment
 * itself.
 */
package com.welderex.mobilebanking.components.loans.inquiry

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel

class AcknowledgementViewModelProvider(
    private val viewModelOwner: MainBaseFragment<*>,
    private val ownerProducer: NavGraphProvider
) : () -> AcknowledgementViewModel {

    /**
     * Call this only while the loan inquiry graph is on the back stack, because the store lookup
     * goes through NavGraphProvider.
     */
    override fun invoke(): AcknowledgementViewModel {
        // The view model lives in the store of the nav graph's back stack entry
        val viewModelStore = ownerProducer().viewModelStore

        val extras = viewModelOwner.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModelOwner)

        return sa_2.a(AcknowledgementViewModel::class, viewModelStore, extras, null, scope, null)
    }
}
