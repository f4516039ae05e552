/*
 * Resolves an OtpAcctOpenViewModel through Koin in the ViewModelStore of the owner that the
 * producer yields. If the producer returns the host activity, as ActivityViewModelStoreProducer
 * does, every fragment of that activity shares one instance. Creation extras come from that owner
 * when it is a ComponentActivity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.otp

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class EmvCoAdditionalDataUiStateProvider(
    private val activityViewModel:Fragment,
    private val ownerProducer:() -> Any,
) : () -> OtpAcctOpenViewModel {
    override fun invoke():OtpAcctOpenViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Falls back to the fragment's creation extras when the owner is not a ComponentActivity
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        // The scope is taken from the fragment, not the owner, so dependencies resolve against the
        // fragment's Koin scope.
        val scope = activityViewModel.getKoinScope()
        return resolveViewModel(OtpAcctOpenViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null)
    }
}
