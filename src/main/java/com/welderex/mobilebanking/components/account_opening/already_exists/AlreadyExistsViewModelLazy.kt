/*
 * Resolves an AlreadyExistsViewModel from the view-model store of the back-stack entry that
 * NavGraphViewModelProvider looks up, and works for any Fragment. The store, the fragment's
 * default extras, the qualifier, the y9_2.a scope and the parameters go to sa_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier
import s3.CreationExtras

class AlreadyExistsViewModelLazy(
        private val fragment: Fragment,
        private val ownerProducer: NavGraphViewModelProvider
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast fails with ClassCastException unless the provider returns a
        // ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AlreadyExistsViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
