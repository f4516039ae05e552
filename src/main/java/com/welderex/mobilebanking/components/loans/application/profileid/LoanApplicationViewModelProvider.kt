/*
 * Resolves ProfileIdViewModel through Koin in the store of the owner from ownerProducer, using the
 * fragment's Koin scope and the fragment's default creation extras. Given FragmentOwnerProvider,
 * the instance is held in the fragment's own store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanApplicationViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProfileIdViewModel {
    override fun invoke(): ProfileIdViewModel = resolveViewModel(
        ProfileIdViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )

    /**
     * All three are always null, so the extras come from the fragment and no qualifier or
     * parameters are passed.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

}
