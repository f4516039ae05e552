/*
 * Builds the ChannelViewModel in the view model store of the activity that FragmentOwnerProvider
 * returns, so fragments of the same activity use that one store. Creation extras still come from
 * the fragment, and the result of sa_2.a is returned.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedVerificationViewModelLambda(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerProducer: FragmentOwnerProvider,
) : () -> ChannelViewModel {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): ChannelViewModel {
        // The provider calls requireActivity, which throws if the fragment is not attached, so
        // this must run only after attachment.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            ChannelViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
