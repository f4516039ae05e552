/*
 * Resolves ChannelViewModel through sa_2.a from the view model store of the owner that
 * FragmentOwnerProvider returns, so the instance belongs to that owner's store rather than this
 * fragment's.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel

/** Resolves the shared [ChannelViewModel] from the store of the owner given by [owner]. */
class VerificationViewModelProvider(
    private val fragment: OFBAccountProfileFragment,
    private val owner: FragmentOwnerProvider,
) : zd.a_2 {
    /**
     * All three stay null, so no qualifier or parameters are passed and the extras fall back to
     * the fragment's own.
     */
    private val qualifier: hf.a_2? = null
    private val extrasProducer: zd.a_2? = null
    private val parameters: zd.a_2? = null

    override fun invoke(): Any? {
        val fragmentRef = fragment
        // The owner must implement q1_2, or this cast throws.
        val storeOwner = owner.invoke() as q1_2
        val store = storeOwner.D()
        val extras = extrasProducer?.invoke() as s3.c_2? ?: fragmentRef.u()
        val scope = y9_2.a(fragmentRef)
        return sa_2.a(ChannelViewModel::class, store, extras, qualifier, scope, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
