/*
 * Obtains a ScanViewModel from sa_2.a each time it is invoked, using the owner from
 * QrScanFactoryProducer, that owner's D() store, fallback extras and a y9_2.a(activity) scope,
 * with qualifier and parameters left null.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.qr.scan.ScanViewModel

class QrScanViewModelLazy(
    private val activity: e0_2,
    private val ownerProducer: QrScanFactoryProducer,
) : () -> ScanViewModel {

    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): ScanViewModel {
        // The value of activity.D0() must be a q1_2, otherwise this cast throws.
        val owner = ownerProducer() as q1_2
        val store = owner.D()

        // With no extrasProducer, a u_2 owner supplies extras through u(); any other owner falls
        // back to activity.u().
        val extras: s3.c_2 = extrasProducer?.invoke() as s3.c_2?
            ?: (owner as? u_2)?.u()
            ?: activity.u()

        val scope = y9_2.a(activity)

        return sa_2.a(
            ScanViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
