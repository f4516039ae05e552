/*
 * Builds the lambda that yields a ChangePasswordViewModel against the host activity's
 * ViewModelStore. ActivityOwnerProvider supplies the activity, then its store and creation extras
 * are gathered. All are passed to sa_2.a together with y9_2.a of the fragment.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel

class KoinActivityViewModelFactory(private val activityViewModel: Fragment, private val ownerProducer: ActivityOwnerProvider) : () -> Any {

    /**
     * qualifier, extrasProducer and parameters are fixed at null, so no qualifier or parameters
     * are passed, and extras always come from the fallback chain below.
     */
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> s3.c_2?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // Going through ActivityOwnerProvider makes the store the activity's, not this fragment's
        // own.
        val owner = ownerProducer() as ViewModelStoreOwner
        val vmStore = owner.viewModelStore
        var extras: s3.c_2? = extrasProducer?.invoke()
        // Prefer the activity's default extras, then the fragment's
        extras = extras
            ?: (owner as? androidx.activity.ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        return sa_2.a(
            ChangePasswordViewModel::class,
            vmStore,
            extras,
            qualifier,
            y9_2.a(activityViewModel),
            parameters
        )
    }
}
