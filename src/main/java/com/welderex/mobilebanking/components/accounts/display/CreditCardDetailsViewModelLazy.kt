/*
 * Returns a lambda that, on every call, gathers the lookup inputs for CreditCardDetailsViewModel
 * and returns sa_2.a's result. Those inputs are the owner's view model store, creation extras, the
 * null qualifier and parameters, and y9_2.a of the fragment. Nothing is cached between calls.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel
import org.koin.core.qualifier.Qualifier

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
fun CreditCardDetailsViewModelLazy(
    thisViewModel: Fragment,
    ownerProducer: () -> Any?,
): () -> Any? = object : () -> Any? {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        // Throws ClassCastException unless ownerProducer yields a ViewModelStoreOwner.
        val store = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        // Because extrasProducer is always null, this always falls back to the fragment's default
        // extras.
        val defaultExtras = extrasProducer?.invoke() as CreationExtras?
            ?: thisViewModel.defaultViewModelCreationExtras
        return sa_2.a(
            CreditCardDetailsViewModel::class,
            store,
            defaultExtras,
            qualifier,
            y9_2.a(thisViewModel),
            parameters,
        )
    }
}
