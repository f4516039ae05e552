/*
 * Builds the UserProfileViewModel for a fragment in the view model store of the activity that
 * ActivityOwnerProvider returns, so the store outlives the fragment and other fragments of that
 * activity reach the same store. The class, store, extras, qualifier, y9_2.a of the fragment and
 * parameters go to sa_2.a, and its result is returned.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityUserProfileViewModelLambda(
    private val activity: Fragment, private val ownerProducer: ActivityOwnerProvider,
) : () -> UserProfileViewModel {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): UserProfileViewModel {
        // The cast throws if the provider returns something that is not a ViewModelStoreOwner.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Extras come from the owner when it is a ComponentActivity, and otherwise from the
        // fragment.
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activity.defaultViewModelCreationExtras
        return sa_2.a(
            UserProfileViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(activity),
            parameters,
        )
    }
}
