package com.welderex.mobilebanking.components.account_opening.verification

import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel

/**
 * Resolves OtpAcctOpenViewModel from the store of the owner returned by SharedViewModelOwner, so every
 * fragment using that owner gets one shared instance.
 */
class SharedOtpViewModelProvider(private val fragment: ComVerificationFragment,private val owner: SharedViewModelOwner) : ()-> Any {
    override fun invoke(): Any {
        // The cast fails at runtime if the owner is not a ViewModelStoreOwner.
        return sa_2.a(OtpAcctOpenViewModel::class, (owner.invoke() as ViewModelStoreOwner).viewModelStore, fragment.u(), null, y9_2.a(fragment), null)
    }
}
