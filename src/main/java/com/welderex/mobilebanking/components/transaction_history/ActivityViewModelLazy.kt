/*
 * Resolves an AccountSelectViewModel against the host activity's view-model store, so fragments of
 * the same activity reach the same store. On each call it gets the activity from
 * ActivityOwnerLookup, casts it to ViewModelStoreOwner, picks creation extras, and passes the
 * class, store, extras, qualifier, y9_2.a of the fragment and parameters to sa_2.a, returning its
 * result.
 */
package com.welderex.mobilebanking.components.transaction_history

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel

class ActivityViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: ActivityOwnerLookup,
) : () -> Any? {
    /**
     * These three are fixed at null, so no qualifier or parameters are passed and extras never
     * come from a producer.
     */
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        val scope = fragment
        val qualifier = qualifier
        val owner = ownerProducer
        val extrasProducer = extrasProducer
        val parameters = parameters
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
        val storeOwner = owner() as ViewModelStoreOwner
        val viewModelStore = storeOwner.viewModelStore
        // Prefer the activity's default extras, then the fragment's.
        val defaultExtras = extrasProducer?.invoke() as s3.c_2? ?: storeOwner.let {
            (it as? ComponentActivity)?.defaultViewModelCreationExtras
        } ?: scope.defaultViewModelCreationExtras
        val koinScope = y9_2.a(scope)
        return sa_2.a(
            AccountSelectViewModel::class,
            viewModelStore,
            defaultExtras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
