/*
 * Resolves PersonalInfoViewModel through Koin into the store of the owner that
 * FragmentViewModelOwnerLambda supplies, which ties the instance to that owner's lifetime. The
 * fragment provides both the Koin scope and the fallback creation extras.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.KoinScopeProvider
import com.google.android.gms.internal.mlkit_vision_barcode.ViewModelResolver
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PersonalInfoViewModel] through Koin, stored in the fragment's own ViewModel store.
 */
class FragmentKoinViewModelLambda(
    private val thisViewModel: Fragment,
    private val ownerProducer: FragmentViewModelOwnerLambda
) : () -> Any {

    /**
     * All three are always null, so the extras fall back to defaultViewModelCreationExtras and
     * Koin gets no qualifier or parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // Throws ClassCastException if the producer's result is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return ViewModelResolver.resolveViewModel(
            PersonalInfoViewModel::class,
            owner.viewModelStore,
            (extrasProducer?.invoke() as CreationExtras?) ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier,
            KoinScopeProvider.getKoinScope(thisViewModel),
            parameters
        )
    }
}
