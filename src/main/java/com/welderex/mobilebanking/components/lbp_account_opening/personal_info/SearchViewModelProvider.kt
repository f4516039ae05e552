/*
 * Resolves GenericSearchViewModel from the view model store of a navigation graph's back-stack
 * entry rather than the fragment's own store. The entry comes from a NavGraphOwnerProvider. Any
 * resolution against that same entry's store reaches the same instance while the entry lives.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchViewModelProvider(
    private val fragment: Fragment,
    ownerProducer: NavGraphOwnerProvider
) : () -> GenericSearchViewModel {
    /**
     * These three are fixed at null, so there is never a qualifier or parameters, and extras never
     * come from this class.
     */
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): GenericSearchViewModel {
        // The back-stack entry is looked up on each invoke, so the call fails if the graph is not
        // on the back stack.
        val viewModelStore = ownerProducer().viewModelStore
        // With extrasProducer null, the fragment's default creation extras are always used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        return sa_2.a(
            GenericSearchViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
