/*
 * Produces an AOAckViewModel each time it is invoked, using the store of the fragment's host
 * activity. Each call asks AcknowledgementOwnerProducer for the owner, chooses creation extras,
 * and passes the class, the owner's store, the extras, the qualifier, y9_2.a(fragment) and the
 * parameters to sa_2.a, returning its result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0 as ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel
import org.koin.core.qualifier.Qualifier

class AcknowledgementViewModelResolver(
    private val fragment: Fragment,
    private val ownerProducer: AcknowledgementOwnerProducer
) : ActionCallback<AOAckViewModel> {
    /**
     * Never assigned, so the extras below always come from the owner's or the fragment's defaults.
     */
    private val extrasProducer: ActionCallback<CreationExtras>? = null
    private val qualifier: Qualifier? = null
    private val parameters: ActionCallback<*>? = null

    override fun invoke(): AOAckViewModel {
        // Requires an attached fragment, because the owner producer calls requireActivity.
        val owner: ViewModelStoreOwner = ownerProducer()
        return sa_2.a(
            AOAckViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
