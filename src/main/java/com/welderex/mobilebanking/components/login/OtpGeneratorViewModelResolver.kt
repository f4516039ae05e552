/*
 * Builds OtpGeneratorViewModel lazily through sa_2.a, in the same way LoginViewModelResolver
 * builds its model. The owner here is SharedViewModelOwnerProducer, so the store comes from
 * fragment.D0() instead of the fragment itself. Qualifier, extras producer and parameters are
 * always null.
 */
package com.welderex.mobilebanking.components.login

import androidx.lifecycle.q1_2

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel

class OtpGeneratorViewModelResolver(fragment: LoginFragment, owner: SharedViewModelOwnerProducer) : () -> Any? {
    val fragment: androidx.fragment.app.e0_2 = fragment
    val qualifier: hf.a_2? = null
    val owner: () -> Any? = owner
    val extrasProducer: (() -> Any?)? = null
    val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any? {
        // The owner returns fragment.D0(), and that result must be a q1_2 or the cast throws
        // ClassCastException.
        val store = (owner.invoke() as q1_2).D()
        val extras: s3.c_2 = (extrasProducer?.invoke() as s3.c_2?) ?: fragment.u()
        val scope = y9_2.a(fragment)

        return sa_2.a(
            OtpGeneratorViewModel::class, store, extras,
            qualifier, scope, parameters
        )
    }
}
