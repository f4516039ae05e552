package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds the success screen's view model in the store of the cardless request graph, passing the
 * given parameters on to the factory.
 */
class SuccessViewModelLazy(
        private val fragment: MainBaseFragment,
        private val ownerProducer: CardlessNavGraphLookup,
        private val parameters: ClickHandler
) : ActionCallback {

    private val qualifier = null
    private val extrasProducer: ActionCallback? = null

    override fun invoke(): ViewModel? {
        // The owner comes from the graph's back-stack entry, so the view model lives as long as
        // the graph stays on the back stack, not as long as this fragment.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // With no extras producer set, the fragment's default creation extras are always used.
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(CardlessQRSuccessViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
