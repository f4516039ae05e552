/*
 * Resolves the InvestmentRegisterViewModel with the fragment itself as owner, because
 * FragmentViewModelOwnerFunction returns the fragment. The owner's D() store, the fragment's
 * extras and Koin scope, and the null qualifier and parameters are passed to sa_2.a.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.e0_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class InvestmentRegisterViewModelProvider(private val fragment: e0_2, private val ownerProducer: FragmentViewModelOwnerFunction) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null
    override fun invoke(): Any {
        val owner : q1_2 = ownerProducer.invoke() as q1_2
        val store : p1_2 = owner.D()
        // With extrasProducer always null, the fragment's u() always supplies the extras.
        val extras : s3.c_2 = extrasProducer?.invoke() as s3.c_2? ?: fragment.u()
        val scope : org.koin.core.scope.Scope = y9_2.a(fragment)
        val viewModelClass = InvestmentRegisterViewModel::class
        return sa_2.a(viewModelClass, store, extras, qualifier, scope, parameters)
    }
}
