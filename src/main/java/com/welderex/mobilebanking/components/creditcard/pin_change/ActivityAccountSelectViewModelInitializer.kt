/*
 * Lazily resolves AccountSelectViewModel through Koin in the store of the owner from
 * ownerProducer. Passing the host activity yields the instance kept in that activity's store. The
 * fragment supplies the Koin scope.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityAccountSelectViewModelInitializer(
    private val thisActivityViewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> AccountSelectViewModel {
    /**
     * All three are always null, so Koin gets no qualifier and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): AccountSelectViewModel {
        val owner = ownerProducer()
        // Extras fall back in this order: the producer (never set), then the owner's defaults when
        // it is a ComponentActivity, then the fragment's own defaults.
        return resolveViewModel(
            vmClass = AccountSelectViewModel::class,
            viewModelStore = owner.viewModelStore,
            extras = extrasProducer?.invoke()
                ?: (owner as? androidx.activity.ComponentActivity)?.defaultViewModelCreationExtras
                ?: thisActivityViewModel.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = thisActivityViewModel.getKoinScope(),
            parameters = parameters
        )
    }
}
