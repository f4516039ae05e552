/*
 * Resolves PersonalInfoViewModel through sa_2.a from the view model store of the owner that
 * ownerProducer returns. That owner is a ViewModelOwnerProvider, so the store is the fragment's
 * own.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PersonalInfoViewModelProvider(
    private val fragment: Fragment,
    ownerProducer: ViewModelOwnerProvider
) : () -> PersonalInfoViewModel {
    /**
     * qualifier, extrasProducer and parameters are fixed at null, so each call passes no qualifier
     * and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): PersonalInfoViewModel {
        // The owner is asked again on every invoke rather than being cached.
        val viewModelStore = ownerProducer().viewModelStore
        // Because extrasProducer is always null, the fragment's default creation extras are always
        // used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        return sa_2.a(
            PersonalInfoViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
