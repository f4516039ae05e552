/*
 * Function object that, on each call, resolves AOAckViewModel through sa_2.a against the view
 * model store of the owner from ownerProducer, so callers that give the same owner share that
 * store.
 */
package com.welderex.mobilebanking.components.account_registration.confirm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the acknowledgement view model from Koin, shared through the activity's view model store. */
class ActivityKoinViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> AOAckViewModel {
    /**
     * qualifier, extrasProducer and parameters are private vals fixed at null, so sa_2.a always
     * gets a null qualifier and null parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): AOAckViewModel {
        val owner = ownerProducer()
        // Since extrasProducer is null, the extras come from the owner when it is a
        // ComponentActivity, and otherwise from the fragment.
        return sa_2.a(
            AOAckViewModel::class,
            owner.viewModelStore,
            ((
                extrasProducer
                    ?.invoke()
                    ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras)
                ?: fragment.defaultViewModelCreationExtras),
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
