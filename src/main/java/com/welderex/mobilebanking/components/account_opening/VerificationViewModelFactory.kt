/*
 * Supplies a ChannelViewModel for a lazy delegate: each invoke asks Koin for the view model held
 * in the activity's ViewModelStore, so an instance already stored there is returned rather than
 * rebuilt. Qualifier, extras producer and parameters are fixed null, so the activity's default
 * creation extras and Koin scope decide construction. The file-wide opt-in allows the Koin
 * internal-API calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class VerificationViewModelFactory(
    private val thisViewModel: ComponentActivity
) : Function0<ChannelViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): ChannelViewModel {
        val viewModelStoreOwner = thisViewModel
        // While extrasProducer is null this always falls through to the activity's defaults.
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        return resolveViewModel(
            ChannelViewModel::class, viewModelStoreOwner.viewModelStore, extras = extras, qualifier = qualifier,
            scope = thisViewModel.getKoinScope(), parameters = parameters
        )
    }
}
