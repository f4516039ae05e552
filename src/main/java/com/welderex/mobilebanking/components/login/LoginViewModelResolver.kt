/*
 * Builds LoginViewModel lazily through sa_2.a. It passes the D() result of the owner cast to q1_2,
 * extras from the fragment, a scope from y9_2.a(fragment), and null for both qualifier and
 * parameters.
 */
package com.welderex.mobilebanking.components.login

import androidx.lifecycle.q1_2

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class LoginViewModelResolver(val fragment: androidx.fragment.app.e0_2, ownerProducer: FragmentOwnerProducer) : () -> Any? {
    val qualifier: hf.a_2? = null
    val ownerProducer: () -> Any? = ownerProducer
    val extrasProducer: (() -> Any?)? = null
    val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any? {
        val store = (ownerProducer.invoke() as q1_2).D()
        // extrasProducer is a val set to null, so extras always come from fragment.u().
        val extras: s3.c_2 = (extrasProducer?.invoke() as s3.c_2?) ?: fragment.u()
        val scope = y9_2.a(fragment)

        return sa_2.a(LoginViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
