package com.welderex.mobilebanking.components.account_opening.terms_policies

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import s3.c_2

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the terms screen's TermsViewModel through Koin in the store of the owner the producer
 * gives (the activity), as InformationViewModelInit does for the information view model.
 */
internal class TermsViewModelInit(
    private val activity: e0_2,
    private val ownerProducer: TermsActivityOwnerProducer,
) : () -> Any? {
    private val qualifier = null
    private val extrasProducer: (() -> c_2)? = null
    private val parameters = null

    override fun invoke(): Any? {
        val owner = ownerProducer.invoke() as q1_2
        return sa_2.a(
            TermsViewModel::class,
            owner.D(),
            extrasProducer?.invoke()
                ?: (owner as? u_2)?.u() ?: activity.u(),
            qualifier,
            y9_2.a(activity),
            parameters
        )
    }
}
