package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the OtpViewModel of an OTP flow through Koin, in the store of the flow's navigation
 * graph entry, with that entry's creation extras (the calling screen's when it has none).
 */
class OtpViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: OtpNavGraphLookup
) : () -> OtpViewModel {
    override fun invoke(): OtpViewModel {
        val owner = ownerProducer()
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(OtpViewModel::class, owner.viewModelStore, extras, null, y9_2.a(fragment), null)
    }
}
