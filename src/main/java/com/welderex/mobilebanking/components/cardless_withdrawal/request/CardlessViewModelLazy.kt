/*
 * Obtains the CardlessWithdrawalRequestViewModel from the fragment's own store, because
 * FragmentOwnerProvider returns the fragment itself. The view model is therefore scoped to this
 * one screen, not to the graph or the activity.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.lifecycle.viewmodel.CreationExtras

class CardlessViewModelLazy(
        private val fragment: Fragment,
        private val ownerProducer: FragmentOwnerProvider
) : ActionCallback {

    private val qualifier = null
    private val extrasProducer: ActionCallback? = null
    private val parameters = null

    override fun invoke(): ViewModel? {
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // With extrasProducer always null, the fragment's default extras are used.
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(CardlessWithdrawalRequestViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
