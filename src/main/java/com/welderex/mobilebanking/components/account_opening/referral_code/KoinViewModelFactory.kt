@file:Suppress("UNCHECKED_CAST")

package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves [ReferralCodeViewModel] from Koin, using the store of the owner given by
 * [ownerProducer] and the fragment's default creation extras and scope.
 */
internal class KoinViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ParentFragmentProvider,
    private val parameters: AccountProfileActionInvoker,
) : () -> ReferralCodeViewModel {
    /**
     * Koin returns the instance already held in the owner's store under this key, so repeated
     * calls yield the same ViewModel until that store is cleared.
     */
    override fun invoke(): ReferralCodeViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        // The null is passed in the qualifier slot, and parameters are handed to the definition
        // when a new instance is created.
        return sa_2.a(ReferralCodeViewModel::class, viewModelStore, extras, null, scope, parameters as () -> org.koin.core.parameter.ParametersHolder)
    }
}
