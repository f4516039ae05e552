/*
 * Resolves IdDocumentViewModel the same way as AcknowledgementViewModelProvider. The owner comes
 * from SupportingDocOwnerProducer, and extras come from that owner when it is a ComponentActivity,
 * else from fragment.u(). A scope from y9_2.a on the fragment, a null qualifier and null
 * parameters go to sa_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.activity.u_2 as ComponentActivity
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import hf.Qualifier
import kotlin.jvm.internal.Lambda
import s3.CreationExtras

class SupportingDocViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: SupportingDocOwnerProducer
) : Lambda<Any>(0), () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // Calling the producer with () runs its invoke; a result that is not a ViewModelStoreOwner
        // makes the cast throw.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = (extrasProducer?.invoke() as CreationExtras?)
            ?: (owner as? ComponentActivity)?.u()
            ?: fragment.u()
        val scope = y9_2.a(fragment)
        return sa_2.a(
            IdDocumentViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
