/*
 * Produces the IdDocumentViewModel for a fragment, backed by the ViewModelStore of whatever
 * ownerProducer returns. When ActivityOwnerProvider is the producer, that owner is the hosting
 * activity, so the store is the activity's rather than the fragment's.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import org.koin.core.qualifier.Qualifier

internal class ActivityViewModelKoinLambda(
    private val activityViewModel: Fragment,
    private val ownerProducer: () -> Any
) : () -> IdDocumentViewModel {

    /**
     * extrasProducer, qualifier and parameters are always null, so sa_2.a gets no qualifier and no
     * parameters.
     */
    val extrasProducer: (() -> CreationExtras)? = null
    private val qualifier: Qualifier? = null
    val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): IdDocumentViewModel {

        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner. ActivityOwnerProvider's requireActivity() throws if the fragment is
        // not attached.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner

        val store = owner.viewModelStore

        // Because extrasProducer is null, the extras are the activity's defaults when the owner is
        // a ComponentActivity, and the fragment's defaults otherwise.
        val extras = extrasProducer?.invoke()
            ?: ((owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: activityViewModel.defaultViewModelCreationExtras)

        val scope = y9_2.a(activityViewModel)

        return sa_2.a(
            com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
