/*
 * Resolves the IdEntryViewModel through Koin in the fragment's own ViewModelStore, scoping it to
 * that fragment. The file-level suppression covers the unchecked cast of the parameters argument.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.id_entry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

internal class KoinFragmentViewModelProvider(private val fragment: Fragment,
                                           private val ownerProducer: FragmentOwnerProducer,
                                           private val parameters: AccountProfileActionInvoker?) : () -> Any {
    /**
     * Both are always null, so the default Koin definition and the fragment's default creation
     * extras are used.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): IdEntryViewModel {
        // FragmentOwnerProducer yields the fragment, whose store holds the instance.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        // The nullable AccountProfileActionInvoker is cast to Koin's parameters function type; a
        // null means no parameters are passed.
        return resolveViewModel<IdEntryViewModel>(
                vmClass = IdEntryViewModel::class, viewModelStore = store, extras = extras,
                qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }

}
