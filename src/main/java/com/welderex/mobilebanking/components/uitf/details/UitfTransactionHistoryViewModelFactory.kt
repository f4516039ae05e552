/*
 * Resolves a UITFTransactionsViewModel through sa_2.a. Its ViewModelStore comes from the back
 * stack entry of R.id.accounts, the graph id that UitfTransactionHistoryNavGraphOwnerProvider
 * looks up. Qualifier, extras producer and parameters are fixed at null.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import functions.ActionCallback
import org.koin.core.qualifier.Qualifier as ViewModelQualifier

class UitfTransactionHistoryViewModelFactory(
    private val thisViewModel: Fragment,
    private val ownerProducer: UitfTransactionHistoryNavGraphOwnerProvider
) : ActionCallback {
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: ActionCallback? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        // The returned back stack entry is cast to ViewModelStoreOwner, and the cast throws if the
        // entry is not one.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // With no extras producer, the fragment's default creation extras are always the ones
        // passed on.
        val extras = (extrasProducer?.invoke() as ViewModelExtras?) ?: thisViewModel.defaultViewModelCreationExtras
        // y9_2.a receives the fragment itself, and its result goes to sa_2.a as the scope
        // argument.
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(
            UITFTransactionsViewModel::class,
            store, extras, qualifier, scope, parameters
        )
    }
}
