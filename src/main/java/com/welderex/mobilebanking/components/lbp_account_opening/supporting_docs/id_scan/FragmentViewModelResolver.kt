/*
 * Resolves an IdScanViewModel through sa_2.a, using the fragment's D() store and the fragment's
 * u() as extras, since extrasProducer is always null. It also passes a null qualifier, a scope
 * from y9_2.a(fragment) and the given IdScanViewModelParameters.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FragmentViewModelResolver(
    private val fragment: e0_2,
    private val ownerProducer: FragmentViewModelOwnerProducer,
    private val parameters: IdScanViewModelParameters,
) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null

    override fun invoke(): Any {
        // Throws ClassCastException unless the fragment returned by the owner producer is a q1_2.
        val store = (ownerProducer() as q1_2).D()
        val extras = extrasProducer?.invoke() as s3.c_2? ?: fragment.u()
        val scope = y9_2.a(fragment)
        return sa_2.a(
            IdScanViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
