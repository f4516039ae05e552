/*
 * Resolves the RegistrationViewModel in the activity's own ViewModelStore, so it lives as long as
 * that store and survives configuration changes. The AccountProfileActionInvoker is not called
 * here; a lambda wraps it as the parameters source.
 */
package com.welderex.mobilebanking.components.account_registration

import androidx.activity.ComponentActivity
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import hf.Qualifier
import s3.CreationExtras

class KoinViewModelProvider(
    private val componentActivity: ComponentActivity,
    private val parameters: AccountProfileActionInvoker
) : () -> RegistrationViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null

    override fun invoke(): RegistrationViewModel {
        val viewModelStore = componentActivity.viewModelStore
        // The extras producer is null, so the activity's default creation extras are always used.
        val creationExtraS = extrasProducer?.invoke() as CreationExtras?
            ?: componentActivity.defaultViewModelCreationExtras

        val scope = y9_2.a(componentActivity)

        return sa_2.a(
            RegistrationViewModel::class,
            viewModelStore,
            creationExtraS,
            qualifier,
            scope,
            { parameters.invoke() as org.koin.core.parameter.ParametersHolder }
        )
    }

}
