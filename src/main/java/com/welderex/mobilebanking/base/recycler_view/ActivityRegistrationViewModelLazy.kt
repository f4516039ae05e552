/*
 * Supplies a RegistrationViewModel for a fragment, using the ViewModelStore of the owner that
 * ActivityOwnerProducerB returns. invoke casts that owner to ViewModelStoreOwner, picks creation
 * extras, takes y9_2.a of the fragment as the scope, and returns what sa_2.a gives for the class,
 * store, extras, qualifier, scope and parameters.
 */
package com.welderex.mobilebanking.base.recycler_view

import androidx.activity.u_2 as ComponentActivity
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel
import callback.ActionCallback
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier

class ActivityRegistrationViewModelLazy(
    private val activityViewModel: Fragment,
    private val ownerProducer: ActivityOwnerProducerB
) : ActionCallback {

    /**
     * These fields are fixed at null, so qualifier and parameters reach sa_2.a as null.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: ActionCallback? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The producer's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        val vmOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = vmOwner.viewModelStore
        // Extras come from the producer, then the owning activity, then the fragment itself
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: (vmOwner as? ComponentActivity)?.u()
            ?: activityViewModel.u()
        val scope = y9_2.a(activityViewModel)
        return sa_2.a(RegistrationViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
