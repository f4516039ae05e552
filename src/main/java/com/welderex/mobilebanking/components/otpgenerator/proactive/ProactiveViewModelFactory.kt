/*
 * Builds the proactive prompt's view model through Koin. It is kept in the store of the fragment
 * that FragmentSelfProducer returns, so it lives with that fragment rather than with the activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.otpgenerator.proactive

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the view model from the store of the produced owner with the fragment's creation extras.
 */
internal class ProactiveViewModelFactory(private val thisViewModel: Fragment, private val ownerProducer: FragmentSelfProducer): () -> OtpProactivePromptViewModel {
    override fun invoke(): OtpProactivePromptViewModel {
        // The cast cannot fail for a Fragment, since every Fragment is a ViewModelStoreOwner.
        val ownerVM =ownerProducer() as ViewModelStoreOwner
        val vmStore = ownerVM.viewModelStore
        val defaultArgs = thisViewModel.defaultViewModelCreationExtras
        val scope = thisViewModel.getKoinScope()
        return resolveViewModel(
            OtpProactivePromptViewModel::class,
            vmStore,
            defaultArgs,
            null,
            scope,
           null
        )
    }
}
