/*
 * Serves as the initializer of a lazily created InformationViewModel. The store comes from the
 * activity that ActivityOwnerProducer returns, while the scope passed to sa_2.a is still built
 * from the fragment, not the activity.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.information.InformationViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the activity-scoped InformationViewModel through Koin.
 * Creation extras come from the owner when it is a ComponentActivity,
 * otherwise from the fragment.
 */
class InformationViewModelLazyInit(
    private val activityViewModel: Fragment,
    ownerProducer: ActivityOwnerProducer
) : () -> InformationViewModel {

    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): InformationViewModel {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        val owner = ownerProducer.invoke()
        val store = owner.viewModelStore
        // With extrasProducer fixed at null, the first step always yields null, so the activity's
        // defaults are used whenever the owner is a ComponentActivity.
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras

        val scope = y9_2.a(activityViewModel)
        return sa_2.a(
            InformationViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
