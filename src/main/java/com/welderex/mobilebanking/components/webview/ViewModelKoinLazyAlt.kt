/*
 * Resolves the WebViewViewModel each time it is invoked. It asks ownerProducer for a store owner
 * and takes that owner's ViewModelStore and creation extras. It then passes them, with a scope
 * taken from the fragment, to sa_2.a.
 */
package com.welderex.mobilebanking.components.webview

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class ViewModelKoinLazyAlt(
        private val activityViewModel: Fragment,
        private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> WebViewViewModel {
    override fun invoke(): WebViewViewModel {
        // ownerProducer runs on every invoke, so with ActivityProducer the fragment must already
        // be attached, or requireActivity throws.
        val owner = ownerProducer()
        val store = owner.viewModelStore
        // Falls back to the fragment's extras when the owner is not a ComponentActivity
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: activityViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(activityViewModel)
        return sa_2.a(WebViewViewModel::class, store, extras, null, scope, null)
    }
}
