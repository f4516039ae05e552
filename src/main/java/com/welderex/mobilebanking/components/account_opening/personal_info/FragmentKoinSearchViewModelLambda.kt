/*
 * Builds the GenericSearchViewModel on demand through Koin. It is stored in the ViewModel store of
 * the owner that NavGraphEntryLambda returns, so fragments sharing that graph entry get the same
 * instance, and the Koin scope comes from the fragment.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.KoinScopeProvider
import com.google.android.gms.internal.mlkit_vision_barcode.ViewModelResolver
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [GenericSearchViewModel] through Koin, stored in the navigation graph's back stack entry.
 */
class FragmentKoinSearchViewModelLambda(
    private val thisViewModel: Fragment,
    private val ownerProducer: NavGraphEntryLambda,
) : () -> Any {

    /**
     * These three stay null, so resolution uses no qualifier, the fragment's default creation
     * extras and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast throws if the producer returns anything that is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return ViewModelResolver.resolveViewModel(
            GenericSearchViewModel::class,
            owner.viewModelStore,
            (extrasProducer?.invoke() as CreationExtras?) ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier,
            KoinScopeProvider.getKoinScope(thisViewModel),
            parameters,
        )
    }
}
