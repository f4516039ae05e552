/*
 * Returns a lambda that, on each call, gathers the owner's view model store, creation extras, the
 * null qualifier and parameters, and y9_2.a of the fragment, and returns sa_2.a's result for
 * AccountsViewModelBase.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier
import uitf.UITFDetailsArgs as AccountsViewModelBase

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
fun AccountsViewModelLazy(
    thisViewModel: Fragment,
    ownerProducer: () -> Any?,
): () -> Any? = object : () -> Any? {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        // ownerProducer must return a ViewModelStoreOwner; any other value makes this cast throw
        // ClassCastException.
        val store = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is always null, so the fragment's default creation extras are always
        // used.
        val defaultExtras = extrasProducer?.invoke() as CreationExtras?
            ?: thisViewModel.defaultViewModelCreationExtras
        return sa_2.a(
            AccountsViewModelBase::class,
            store,
            defaultExtras,
            qualifier,
            y9_2.a(thisViewModel),
            parameters,
        )
    }
}
