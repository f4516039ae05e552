/*
 * Resolves an AccountProfileViewModel through Koin in the store of whatever owner ownerProducer
 * returns, while the Koin scope always comes from the fragment. Paired with ActivityOwnerFactory,
 * that store is the host activity's, so fragments of one activity share one instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ActivityViewModelFactory(
    private val activityViewModel: Fragment,

    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<AccountProfileViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): AccountProfileViewModel {
        // Calling ownerProducer here rather than in the constructor defers requireActivity until
        // the view model is first requested.
        val viewModelStoreOwner = ownerProducer()
        // Extras fall back from the null producer to the owner's defaults when it is a
        // ComponentActivity, else to the fragment's defaults.
        return resolveViewModel(
            AccountProfileViewModel::class, viewModelStoreOwner.viewModelStore, extras = extrasProducer?.invoke()
                ?: (viewModelStoreOwner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: activityViewModel.defaultViewModelCreationExtras, qualifier = qualifier,
            scope = activityViewModel.getKoinScope(), parameters = parameters
        )
    }
}
