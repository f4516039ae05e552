/*
 * Resolves a ChannelViewModel through Koin, held in the ViewModelStore of whatever owner the
 * producer returns. A caller that passes the same owner gets the instance already kept in that
 * store. The producer is called again on each invocation. The Koin scope always comes from the
 * fragment, even when the store belongs to another owner.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.otp

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ChannelViewModelProvider(
    private val activityViewModel:Fragment,
    private val ownerProducer:() -> Any,
) : () -> ChannelViewModel {
    override fun invoke():ChannelViewModel {
        // The producer must return a ViewModelStoreOwner such as an activity or fragment; anything
        // else makes this cast throw ClassCastException.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Falls back to the fragment's creation extras when the owner is not a ComponentActivity
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        val scope = activityViewModel.getKoinScope()
        return resolveViewModel(ChannelViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null)
    }
}
