/*
 * Supplies a WelcomeViewModel for a lazy delegate by asking Koin to resolve it in the activity's
 * own ViewModelStore and Koin scope, returning any instance already stored there. Because
 * qualifier, extras producer and parameters are all null, nothing here customises construction
 * beyond the activity's defaults. The opt-in at file level permits the Koin internal-API calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class WelcomeViewModelFactory(
    private val thisViewModel: ComponentActivity
) : Function0<WelcomeViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): WelcomeViewModel {
        val viewModelStoreOwner = thisViewModel
        // The producer is null, so the extras are always the activity's default creation extras.
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        return resolveViewModel(
            WelcomeViewModel::class, viewModelStoreOwner.viewModelStore, extras = extras, qualifier = qualifier,
            scope = thisViewModel.getKoinScope(), parameters = parameters
        )
    }
}
