/*
 * Resolves the UITFDetailsViewModel through sa_2.a. Its ViewModelStore comes from the accounts nav
 * graph back stack entry that UITFDetailsNavGraphOwnerProvider returns. The qualifier and
 * parameters are always null.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import functions.ActionCallback
import org.koin.core.qualifier.Qualifier as ViewModelQualifier

class UITFDetailsViewModelFactory(
    private val thisViewModel: Fragment,
    private val ownerProducer: UITFDetailsNavGraphOwnerProvider
) : ActionCallback {
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: ActionCallback? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        // A ClassCastException is raised here if the entry is not a ViewModelStoreOwner.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // Since extrasProducer is always null, this always falls back to the fragment's
        // defaultViewModelCreationExtras.
        val extras = (extrasProducer?.invoke() as ViewModelExtras?) ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(
            UITFDetailsViewModel::class,
            store, extras, qualifier, scope, parameters
        )
    }
}
