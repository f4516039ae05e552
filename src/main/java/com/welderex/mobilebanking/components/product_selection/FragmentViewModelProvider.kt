/*
 * Resolves ProductSelectionViewModel for a BaseScreenFragment in the store of the owner that
 * ownerProducer returns. With FragmentOwnerProducer that owner is the host activity, so the view
 * model is shared across the activity's fragments, while Koin dependencies come from the
 * fragment's scope.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.base.BaseScreenFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProvider(
    private val fragment: BaseScreenFragment<*>,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProductSelectionViewModel {
    /**
     * The opt-in is required because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ProductSelectionViewModel {
        val owner = ownerProducer()
        // Extras come from the owner only when it is a ComponentActivity; otherwise the fragment's
        // extras are used.
        val factory = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = ProductSelectionViewModel::class,
            viewModelStore = owner.viewModelStore,
            extras = factory,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
