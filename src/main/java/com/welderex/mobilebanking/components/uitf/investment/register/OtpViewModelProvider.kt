/*
 * Resolves the OtpViewModel against the owner that InvestmentRegisterNavGraphLookup returns for
 * the register graph. That owner's D() store, the fragment's extras and Koin scope, and the null
 * qualifier and parameters go to sa_2.a, and its result is returned.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.e0_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otp.OtpViewModel

class OtpViewModelProvider(private val fragment: e0_2, private val ownerProducer: InvestmentRegisterNavGraphLookup) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null
    override fun invoke(): Any {
        // Throws ClassCastException if the lookup's result is not a q1_2.
        val owner : q1_2 = ownerProducer.invoke() as q1_2
        val store : p1_2 = owner.D()
        // extrasProducer is always null, so fragment.u() always supplies the extras.
        val extras : s3.c_2 = extrasProducer?.invoke() as s3.c_2? ?: fragment.u()
        val scope : org.koin.core.scope.Scope = y9_2.a(fragment)
        val viewModelClass = OtpViewModel::class
        return sa_2.a(viewModelClass, store, extras, qualifier, scope, parameters)
    }
}
