/*
 * Function object that resolves MBARegConfirmViewModel through sa_2.a against the store of the
 * owner from ownerProducer, passing the injected AccountProfileActionInvoker as its parameter
 * source.
 */
package com.welderex.mobilebanking.components.account_registration.confirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import org.koin.core.qualifier.Qualifier

/** Resolves the confirmation view model from Koin, scoped to the owner's view model store. */
class KoinViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: AccountProfileActionInvoker,
) : () -> MBARegConfirmViewModel {
    /**
     * Both fields stay null, so the qualifier is null and the extras always come from the
     * fragment, never from the owner.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * parameters.invoke() runs only when the lambda is called, and its result is cast to
     * ParametersHolder, which throws ClassCastException for any other type.
     */
    override fun invoke(): MBARegConfirmViewModel =
        sa_2.a(
            MBARegConfirmViewModel::class,
            ownerProducer().viewModelStore,
            (extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras),
            qualifier,
            y9_2.a(fragment),
            { parameters.invoke() as org.koin.core.parameter.ParametersHolder },
        )
}
