/*
 * Builds the AOAckViewModel on demand. Each invoke asks ActivityOwnerProducer for a
 * ViewModelStoreOwner and takes its store. It then picks creation extras and a scope derived from
 * the fragment, and hands all of these to sa_2.a with a null qualifier and null parameters.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.activity.u_2 as ComponentActivity
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel
import hf.Qualifier
import kotlin.jvm.internal.Lambda
import s3.CreationExtras

class AcknowledgementViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ActivityOwnerProducer
) : Lambda<Any>(0), () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The producer's result must be a ViewModelStoreOwner; anything else makes this cast throw
        // a ClassCastException.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore

        // extrasProducer is null, so extras come from the owner when it is a ComponentActivity,
        // else from the fragment.
        val extras = (extrasProducer?.invoke() as CreationExtras?)
            ?: (owner as? ComponentActivity)?.u()
            ?: fragment.u()

        val scope = y9_2.a(fragment)
        return sa_2.a(
            AOAckViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
