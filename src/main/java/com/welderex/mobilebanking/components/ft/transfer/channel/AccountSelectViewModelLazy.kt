/*
 * Resolves an AccountSelectViewModel on every invoke. It takes an owner from ownerProducer and its
 * store from D(), picks extras and builds a scope from y9_2.a(activity), then passes these with
 * the null qualifier and parameters to sa_2.a; nothing is kept between calls.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel

class AccountSelectViewModelLazy(
    private val activity: e0_2,
    private val ownerProducer: ActivityOwnerProducer,
) : () -> AccountSelectViewModel {

    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): AccountSelectViewModel {
        // An owner that is not a q1_2 makes this cast throw ClassCastException.
        val owner = ownerProducer() as q1_2
        val store = owner.D()

        // Because extrasProducer is null, extras come from owner.u() when the owner is a u_2, else
        // from activity.u().
        val extras: s3.c_2 = extrasProducer?.invoke() as s3.c_2?
            ?: (owner as? u_2)?.u()
            ?: activity.u()

        val scope = y9_2.a(activity)

        return sa_2.a(
            AccountSelectViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
