/*
 * Builds an on-demand getter for the activity-scoped ActivitySharedViewModel. Each call of the
 * returned lambda asks ownerProducer for the owner, then passes the owner's store and the resolved
 * creation extras to sa_2.a. The class wraps the same function behind a plain function type for
 * callers that hold the owner untyped.
 */
package com.welderex.mobilebanking.components.login

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import app.forgotpassword.ActivitySharedViewModel

internal fun activityViewModelProvider(
    host: Fragment,
    ownerProducer: () -> ViewModelStoreOwner
): () -> ActivitySharedViewModel {
    val qualifier = null
    // This is always null, so the extras chain below always starts at the owner activity.
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters = null
    return {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Falls back to the owner activity's extras, then to the fragment's own
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: host.defaultViewModelCreationExtras
        sa_2.a(ActivitySharedViewModel::class, viewModelStore, extras, qualifier, y9_2.a(host), parameters)
    }
}

/** [activityViewModelProvider] as a class, for the login screen's Java lazies. */
class ActivityViewModelProvider(host: Fragment, ownerProducer: () -> Any?) : () -> ActivitySharedViewModel {
    /**
     * ownerProducer must yield a ViewModelStoreOwner. Anything else, null included, makes this
     * cast throw, but only when the provider runs, not at construction.
     */
    private val provider = activityViewModelProvider(host) { ownerProducer() as ViewModelStoreOwner }
    override fun invoke(): ActivitySharedViewModel = provider()
}
