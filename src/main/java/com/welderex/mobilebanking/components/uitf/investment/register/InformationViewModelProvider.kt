/*
 * Resolves the InformationViewModel against the owner that ActivityViewModelProvider returns. That
 * owner's D() store, the extras, the fragment's Koin scope, and the null qualifier and parameters
 * are passed to sa_2.a. Unlike the other providers here, it tries the owner for extras before
 * falling back to the fragment.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.lifecycle.p1_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.information.InformationViewModel

class InformationViewModelProvider(private val fragment: com.welderex.mobilebanking.base.BaseScreenFragment<*>, private val ownerProducer: ActivityViewModelProvider) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null
    override fun invoke(): Any {
        val owner : q1_2 = ownerProducer.invoke() as q1_2
        val store : p1_2 = owner.D()
        // extrasProducer is always null, so the fallback below always runs.
        var extras : s3.c_2? = extrasProducer?.invoke() as s3.c_2?
        if(extras==null) {
            // Prefer the activity's own creation extras, else the fragment's
            if (owner is androidx.activity.u_2) {
                extras = owner.u()
            }
            // Reached when the owner is not an androidx.activity.u_2, or when its u() gave null.
            if (extras == null) {
                extras = fragment.u()
            }
        }
        val scope : org.koin.core.scope.Scope = y9_2.a(fragment)
        val viewModelClass = InformationViewModel::class
        return sa_2.a(viewModelClass, store, extras, qualifier, scope, parameters)
    }
}
