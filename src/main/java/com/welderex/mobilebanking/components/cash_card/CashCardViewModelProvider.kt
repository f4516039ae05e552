/*
 * Resolves a CashCardLoginViewModel through Koin in the view model store of the fragment that
 * ownerProducer returns. Repeated calls with the same owner get the same instance back.
 */
package com.welderex.mobilebanking.components.cash_card

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashCardViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerLambda
) : () -> CashCardLoginViewModel {
    /**
     * Qualifier, extras producer and parameters are fixed at null, so Koin uses the unqualified
     * definition with no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): CashCardLoginViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Because extrasProducer is null, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            CashCardLoginViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
