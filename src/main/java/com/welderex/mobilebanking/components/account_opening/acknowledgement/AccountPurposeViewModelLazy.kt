/*
 * Resolves an AcknowledgementViewModel for a fragment from the host activity's view-model store.
 * It hands the store, creation extras, qualifier, the scope from y9_2.a and parameters to sa_2.a
 * and returns the result untyped.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier
import s3.CreationExtras

class AccountPurposeViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: ActivityViewModelOwner) : () -> Any {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // ActivityViewModelOwner yields the FragmentActivity, which is a ViewModelStoreOwner, so
        // this cast holds while the fragment is attached.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AcknowledgementViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
