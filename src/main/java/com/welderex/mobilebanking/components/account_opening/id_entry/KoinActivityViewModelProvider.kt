/*
 * Resolves the IdDocumentViewModel through Koin and stores it in the host activity's
 * ViewModelStore, so fragments of that activity share one instance. The activity comes from
 * ActivityOwnerProducer, and the Koin scope comes from the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.id_entry

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class KoinActivityViewModelProvider(private val fragment: Fragment,
                                           private val ownerProducer: ActivityOwnerProducer) : () -> Any {
    /**
     * Qualifier, extras producer and parameters are fixed at null, so resolution uses the default
     * definition with no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): IdDocumentViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // With no extras producer, this takes the activity's default creation extras when it is a
        // ComponentActivity, and the fragment's otherwise.
        val extras = extrasProducer?.invoke() as CreationExtras?
                ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel<IdDocumentViewModel>(vmClass = IdDocumentViewModel::class, viewModelStore = store,
                extras = extras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
    }
}
