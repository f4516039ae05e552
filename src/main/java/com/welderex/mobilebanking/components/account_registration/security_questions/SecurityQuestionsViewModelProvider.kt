/*
 * Acts as a no-argument function that resolves a NewGenericSearchViewModel on each call. It asks
 * the owner producer for a ViewModelStoreOwner and passes that owner's store, the chosen creation
 * extras, the qualifier, y9_2.a of the fragment and the parameters producer to sa_2.a, returning
 * whatever that call gives back.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import org.koin.core.qualifier.Qualifier

import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel

class SecurityQuestionsViewModelProvider(
    private val activityViewModel: Fragment,
    private val ownerProducer: () -> Any?,
) :
    () -> Any {
    /**
     * Always null here, as are the two fields below, so sa_2.a gets no qualifier, extras producer
     * or parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast throws if the producer returns null or an object that is not a
        // ViewModelStoreOwner.
        val owner: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        // Extras come from the producer, else the owning activity, else the fragment itself
        return sa_2.a(
            NewGenericSearchViewModel::class,
            owner.viewModelStore,
            (extrasProducer?.invoke() as CreationExtras?)
                ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: activityViewModel.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(activityViewModel),
            parameters
        )
    }
}
