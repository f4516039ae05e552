/*
 * Produces an IdDocumentViewModel each time it is invoked, using the store of the fragment's host
 * activity. Each call asks SupportDocOwnerProducer for the owner, chooses creation extras, and
 * passes the class, the store, the extras, the qualifier, y9_2.a(fragment) and the parameters to
 * sa_2.a, returning its result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0 as ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import org.koin.core.qualifier.Qualifier

class SupportDocViewModelResolver(
    private val fragment: Fragment,
    private val ownerProducer: SupportDocOwnerProducer
) : ActionCallback<IdDocumentViewModel> {
    /**
     * Never assigned, like qualifier and parameters, so the default extras below are always the
     * ones used.
     */
    private val extrasProducer: ActionCallback<CreationExtras>? = null
    private val parameters: ActionCallback<*>? = null
    private val qualifier: Qualifier? = null

    override fun invoke(): IdDocumentViewModel {
        // Requires an attached fragment, because the owner producer calls requireActivity.
        val owner: ViewModelStoreOwner = ownerProducer()
        return sa_2.a(
            IdDocumentViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
