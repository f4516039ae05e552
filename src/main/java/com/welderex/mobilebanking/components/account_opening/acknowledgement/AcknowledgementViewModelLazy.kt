/*
 * Resolves an AOAckViewModel from the host activity's view-model store by handing the store,
 * creation extras, qualifier, the scope from y9_2.a and parameters to sa_2.a. The result is
 * returned as Any.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier
import s3.CreationExtras

class AcknowledgementViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: ActivityProvider) : () -> Any {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // With extrasProducer null, extras come from the activity's defaults when the owner is a
        // ComponentActivity, otherwise from the fragment's.
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AOAckViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
