/*
 * Builds the MessageHistoryViewModel for the fragment's lazy delegate. invoke takes the store from
 * whatever ownerProducer returns, and that object must be a ViewModelStoreOwner or the cast
 * throws. It then passes the store, creation extras and a scope to sa_2.a and casts the result
 * back.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.message_history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class MessageHistoryViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: () -> Any?
) : () -> MessageHistoryViewModel {

    private val qualifier: Qualifier? = null

    private val extrasProducer: (() -> Any?)? = null

    private val parameters: (() -> Any?)? = null

    override fun invoke(): MessageHistoryViewModel {
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer, qualifier and parameters are always null here, so the fragment's default
        // creation extras are always the ones used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)

        return sa_2.a(
            MessageHistoryViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            scope,
            parameters
        ) as MessageHistoryViewModel
    }
}
