/*
 * Resolves an IdDocumentViewModel by passing sa_2.a six things: the view model class, the store
 * taken from the owner producer's result, creation extras, a qualifier that is always null, a
 * scope built from the fragment by y9_2.a, and parameters that are always null.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel

class ActivityViewModelResolver(
    private val fragment: e0_2,
    private val ownerProducer: ActivityViewModelOwnerProducer,
) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): Any {
        // The cast throws ClassCastException if the producer returns something that is not a q1_2.
        val owner = ownerProducer() as q1_2
        val store = owner.D()
        // Extras come from extrasProducer when it is set, which it never is here. Otherwise they
        // come from the owner's u() when the owner is a u_2, and from the fragment's u() failing
        // that.
        val extras =
            extrasProducer?.invoke() as s3.c_2?
                ?: ((owner as? u_2)?.u()
                    ?: fragment.u())
        val scope = y9_2.a(fragment)
        return sa_2.a(
            IdDocumentViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
