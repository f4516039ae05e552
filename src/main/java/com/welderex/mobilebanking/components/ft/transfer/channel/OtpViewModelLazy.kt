/*
 * Produces an OtpGeneratorViewModel on every invoke through sa_2.a, from the owner
 * OtpFactoryProducer returns, that owner's D() store, fallback extras and a scope built from the
 * activity; no instance is held here between calls.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel

class OtpViewModelLazy(
    private val activity: e0_2,
    private val ownerProducer: OtpFactoryProducer,
) : () -> OtpGeneratorViewModel {

    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): OtpGeneratorViewModel {
        // OtpFactoryProducer returns activity.D0(), so that value must be a q1_2 or this cast
        // throws.
        val owner = ownerProducer() as q1_2
        val store = owner.D()

        // extrasProducer is null here, so owner.u() is tried when the owner is a u_2, then
        // activity.u().
        val extras: s3.c_2 = extrasProducer?.invoke() as s3.c_2?
            ?: (owner as? u_2)?.u()
            ?: activity.u()

        val scope = y9_2.a(activity)

        return sa_2.a(
            OtpGeneratorViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
