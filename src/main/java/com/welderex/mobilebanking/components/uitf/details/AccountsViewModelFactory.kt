/*
 * Resolves a view model of class uitf.UITFDetailsArgs, imported under the alias AccountsViewModel,
 * through sa_2.a. Its ViewModelStore comes from the back stack entry that
 * AccountsNavGraphOwnerProvider looks up for R.id.accounts.
 */
package com.welderex.mobilebanking.components.uitf.details

import uitf.UITFDetailsArgs as AccountsViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import functions.ActionCallback
import org.koin.core.qualifier.Qualifier as ViewModelQualifier

class AccountsViewModelFactory(
    private val thisViewModel: Fragment,
    private val ownerProducer: AccountsNavGraphOwnerProvider
) : ActionCallback {
    /**
     * The qualifier, extrasProducer and parameters fields are always null, so sa_2.a always gets
     * no qualifier and no parameters.
     */
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: ActionCallback? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        // The back stack entry must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // Because extrasProducer is null, the fragment's defaultViewModelCreationExtras are always
        // used.
        val extras = (extrasProducer?.invoke() as ViewModelExtras?) ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(
            AccountsViewModel::class,
            store, extras, qualifier, scope, parameters
        )
    }
}
