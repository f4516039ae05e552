/*
 * Builds the AccountSelectViewModel in the host activity's ViewModelStore, so it outlives this
 * fragment and can be shared by other fragments of that activity. Each call resolves the owner,
 * picks creation extras, takes a scope from the fragment, and passes store, extras and scope to
 * sa_2.a.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel

class ActivityViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ActivityOwnerProvider,
) : () -> AccountSelectViewModel {
    private val qualifier = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters = null

    override fun invoke(): AccountSelectViewModel {
        // The owner is resolved when invoke runs, not at construction, so the fragment must
        // already be attached by the first read of the lazy property.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Prefer the activity's own creation extras, then the fragment's
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AccountSelectViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }

}
