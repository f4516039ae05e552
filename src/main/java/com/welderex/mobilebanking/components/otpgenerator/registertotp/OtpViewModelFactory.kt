/*
 * Resolves OtpGeneratorViewModel through Koin into the view-model store of the fragment that
 * NavOwnerProducer returns, so the instance lives as long as that fragment. The creation extras
 * and Koin scope come from the owner fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class OtpViewModelFactory(val owner: Fragment, val ownerProducer: NavOwnerProducer) : Function0<OtpGeneratorViewModel> {
    override fun invoke(): OtpGeneratorViewModel {
        return resolveViewModel(
            OtpGeneratorViewModel::class,
            ownerProducer().viewModelStore,
            extras = owner.defaultViewModelCreationExtras,
            qualifier = null,
            scope = owner.getKoinScope(),
            parameters = null
        )
    }
}
