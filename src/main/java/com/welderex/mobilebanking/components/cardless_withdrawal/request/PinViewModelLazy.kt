/*
 * Asks sa_2.a for the CardlessPinViewModel, using the store of the nav_cardless_request entry
 * found by PinNavGraphLookup. It passes the fragment's default extras and a scope derived from the
 * fragment, and qualifier and parameters stay null.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class PinViewModelLazy(
        private val fragment: Fragment,
        private val ownerProducer: PinNavGraphLookup
) : ActionCallback {

    private val qualifier = null
    private val extrasProducer: ActionCallback? = null
    private val parameters = null

    override fun invoke(): ViewModel? {
        // Fails if the lookup returns null, since the result is cast to a non-null owner.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(CardlessPinViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
