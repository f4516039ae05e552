/*
 * Lazily resolves CreditCardPinChangeViewModel through Koin in the store of whatever ownerProducer
 * returns, using the fragment's Koin scope.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PinChangeViewModelInitializer(
    private val thisViewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> CreditCardPinChangeViewModel {
    /**
     * These three are always null, so Koin gets no qualifier and no parameters, and extras always
     * come from the fragment's defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): CreditCardPinChangeViewModel {
        // Unlike the account-select initializer, extras never come from the owner even when it is
        // an activity; ownerProducer runs on each invoke.
        return resolveViewModel(
            vmClass = CreditCardPinChangeViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = thisViewModel.getKoinScope(),
            parameters = parameters
        )
    }
}
