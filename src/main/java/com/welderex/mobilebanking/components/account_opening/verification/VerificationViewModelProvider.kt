/*
 * Resolves VerificationViewModel through sa_2.a from the ViewModelStore of whatever
 * ViewModelOwnerGetter returns, which is the Fragment itself. Unlike the other providers, it
 * always passes the Fragment's u(), with no ComponentActivity check.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class VerificationViewModelProvider(private val viewModel: Fragment,private val ownerProducer: ViewModelOwnerGetter) : ()-> Any {
    override fun invoke(): Any {
        return sa_2.a(VerificationViewModel::class, (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore, viewModel.u(), null, y9_2.a(viewModel), null)
    }
}
