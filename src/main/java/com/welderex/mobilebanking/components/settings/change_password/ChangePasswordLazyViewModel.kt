/*
 * Resolves a ChangePasswordViewModel for a fragment each time it is invoked. It gets a store owner
 * from ownerProducer, picks the creation extras, and passes the class, store, extras and fragment
 * to sa_2.a, then returns that result.
 */
package com.welderex.mobilebanking.components.settings.change_password

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class ChangePasswordLazyViewModel(
    private val activityViewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ChangePasswordViewModel> {
    val qualifier = null
    /**
     * This field is fixed at null, so invoke always falls through to the owner's or the fragment's
     * default extras.
     */
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters = null

    /**
     * ownerProducer runs on every call, so the owner is resolved at use time, not at construction.
     */
    override operator fun invoke(): ChangePasswordViewModel {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Explicit extras first, then the owner activity's defaults, then the fragment's own defaults
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        return sa_2.a(
            ChangePasswordViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(activityViewModel),
            parameters
        )
    }

}
