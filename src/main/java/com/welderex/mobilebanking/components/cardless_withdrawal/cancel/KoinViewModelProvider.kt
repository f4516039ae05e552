/*
 * Resolves CardlessWithdrawalCancelViewModel through sa_2.a. It uses the store of the entry
 * supplied by the owner producer, the extras and the Koin scope taken from the fragment.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import androidx.fragment.app.e0_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.q1_2

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class KoinViewModelProvider(
    private val viewModel: e0_2,
    private val ownerProducer: NavGraphEntryProvider
) : Function0<Any?> {
    private val qualifier: hf.a_2? = null
    /**
     * extrasProducer is fixed at null, so extras always come from viewModel.u().
     */
    private val extrasProducer: Function0<*>? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        // Throws ClassCastException if the owner producer returns something that is not a q1_2.
        val viewModelStore: p1_2 = (ownerProducer.invoke() as q1_2).D()
        // Falls back to the fragment's own extras when none are produced
        val extras = (extrasProducer?.invoke() as s3.c_2?) ?: viewModel.u()
        val scope: org.koin.core.scope.Scope = y9_2.a(viewModel)
        return sa_2.a(
            CardlessWithdrawalCancelViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
