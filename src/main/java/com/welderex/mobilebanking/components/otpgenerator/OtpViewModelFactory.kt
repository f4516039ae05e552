@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.otpgenerator

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the view model from the store of the produced owner, taking the creation extras
 * from that owner when it is an activity and from the fragment otherwise.
 */
internal class OtpViewModelFactory(private val thisViewModel: Fragment, private val ownerProducer: () -> Any): () -> OtpGeneratorViewModel {
    override fun invoke(): OtpGeneratorViewModel {
        // The producer must return a ViewModelStoreOwner or this cast throws.
        val vmStoreOwner = ownerProducer() as ViewModelStoreOwner
        val vmStore = vmStoreOwner.viewModelStore
        // An activity owner supplies its own creation extras so the shared instance is built the
        // same way for every fragment using it.
        val defaultArgs = if (vmStoreOwner is ComponentActivity) {
            vmStoreOwner.defaultViewModelCreationExtras
        } else {
            thisViewModel.defaultViewModelCreationExtras
        }
        // Dependencies come from the fragment's Koin scope even when the store belongs to the
        // activity.
        val scope = thisViewModel.getKoinScope()
        return resolveViewModel(
            OtpGeneratorViewModel::class,
            vmStore,
            defaultArgs,
            null,
            scope,
           null
        )
    }
}
