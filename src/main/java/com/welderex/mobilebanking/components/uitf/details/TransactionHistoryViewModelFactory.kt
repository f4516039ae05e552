/*
 * Resolves a TranHistSettingsMenuViewModel through sa_2.a. Its ViewModelStore comes from the
 * R.id.accounts back stack entry, because TransactionHistoryNavGraphOwnerProvider uses that graph
 * id despite its name. The qualifier, extras producer and parameters are always null, so every
 * call uses the fragment's default creation extras.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import functions.ActionCallback
import org.koin.core.qualifier.Qualifier as ViewModelQualifier

class TransactionHistoryViewModelFactory(
    private val thisViewModel: Fragment,
    private val ownerProducer: TransactionHistoryNavGraphOwnerProvider
) : ActionCallback {
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: ActionCallback? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        // The back stack entry must be a ViewModelStoreOwner, or this cast throws.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = (extrasProducer?.invoke() as ViewModelExtras?) ?: thisViewModel.defaultViewModelCreationExtras
        // The scope is derived from the fragment by y9_2.a and passed to sa_2.a together with the
        // store and extras.
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(
            TranHistSettingsMenuViewModel::class,
            store, extras, qualifier, scope, parameters
        )
    }
}
