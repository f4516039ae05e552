/*
 * Produces the UnregisterAccountViewModel on each invoke by handing sa_2.a the class, the D() of
 * the fragment itself as ViewModelOwnerProvider returns it, and values from the fragment.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import kotlin.jvm.internal.x_2

class UnregisterViewModelLazy(
    private val `$thisViewModel`: e0_2,
    private val ownerProducer: ViewModelOwnerProvider
) : zd.a_2 {
    override fun invoke(): Any {
        // extrasProducer, qualifier and parameters are always null, so the extras always come from
        // the fragment's u().
        return sa_2.a(
            UnregisterAccountViewModel::class,
            (ownerProducer.invoke() as q1_2).D(),
            (extrasProducer?.invoke() as s3.c_2?)
                ?: `$thisViewModel`.u(),
            qualifier,
            y9_2.a(`$thisViewModel`),
            parameters
        )
    }

    private val qualifier: hf.a_2? = null
    private val extrasProducer: zd.a_2? = null
    private val parameters: zd.a_2? = null
}
