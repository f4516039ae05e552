/*
 * Resolves a BillerSelectionViewModel on demand for enrolled-biller selection.
 * EnrolledBillerStoreProducer supplies the store owner, whose view model store is used. Extras
 * fall back from the owner's defaults, when it is a ComponentActivity, to the fragment's defaults.
 * Everything is then handed to sa_2.a together with the y9_2.a value for the fragment.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel
import org.koin.core.qualifier.Qualifier

class EnrolledBillerKoinProvider(
    private val activityViewModel: Fragment,
    private val ownerProducer: EnrolledBillerStoreProducer
) : () -> Any {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast throws ClassCastException if EnrolledBillerStoreProducer returns something that
        // is not a ViewModelStoreOwner.
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        // extrasProducer is always null, so the chain starts at the ComponentActivity check.
        val extras = extrasProducer?.invoke()
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(activityViewModel)

        return sa_2.a(
                BillerSelectionViewModel::class,
                store,
                extras,
                qualifier,
                scope,
                parameters
            )
    }
}
