/*
 * Resolves a NewGenericSearchViewModel on every invoke. The owner comes from SearchFactoryProducer
 * and the store from its D(), with extras from a fallback chain and a scope from the activity; all
 * of these go to sa_2.a, and no result is cached.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel

class SearchViewModelLazy(
    private val activity: e0_2,
    private val ownerProducer: SearchFactoryProducer,
) : () -> NewGenericSearchViewModel {

    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): NewGenericSearchViewModel {
        // SearchFactoryProducer yields activity.D0(), which must be a q1_2 or the cast throws.
        val owner = ownerProducer() as q1_2
        val store = owner.D()

        // Since extrasProducer is null, extras come from owner.u() for a u_2 owner, otherwise from
        // activity.u().
        val extras: s3.c_2 = extrasProducer?.invoke() as s3.c_2?
            ?: (owner as? u_2)?.u()
            ?: activity.u()

        val scope = y9_2.a(activity)

        return sa_2.a(
            NewGenericSearchViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
