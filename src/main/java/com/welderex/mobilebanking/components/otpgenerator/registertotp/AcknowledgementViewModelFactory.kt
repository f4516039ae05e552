/*
 * Resolves AcknowledgementViewModel through Koin into the view-model store of the
 * otpgeneratorregister graph's back-stack entry, so all destinations in that graph share one
 * instance. The creation extras and Koin scope still come from the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class AcknowledgementViewModelFactory(val owner: Fragment, val ownerProducer: NavGraphLookup) : ()-> AcknowledgementViewModel {
    /**
     * The graph entry is looked up on every invoke, so that graph must be on the back stack
     * whenever this is called.
     */
    override fun invoke(): AcknowledgementViewModel = resolveViewModel(
        AcknowledgementViewModel::class,
        ownerProducer().viewModelStore,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    )
}
