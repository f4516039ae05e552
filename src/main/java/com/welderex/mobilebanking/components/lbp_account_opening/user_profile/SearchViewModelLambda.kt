/*
 * Builds the GenericSearchViewModel in the view model store of the back-stack entry for the
 * navigation graph given to NavGraphOwnerProvider, so that store lives as long as the graph stays
 * on the back stack. The result of sa_2.a is returned.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchViewModelLambda(
    private val viewModel: Fragment, private val ownerProducer: NavGraphOwnerProvider
) : () -> GenericSearchViewModel {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): GenericSearchViewModel {
        // getBackStackEntry throws if that graph is not on the back stack, so this must run while
        // the graph is shown.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Extras are taken from the fragment, not from the back-stack entry.
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        return sa_2.a(
            GenericSearchViewModel::class, viewModelStore, extras, qualifier, y9_2.a(viewModel), parameters
        )
    }
}
