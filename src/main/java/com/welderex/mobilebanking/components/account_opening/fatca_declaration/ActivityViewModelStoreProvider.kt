/*
 * Pairs the hosting activity's viewModelStore with the activity, so view models resolved through
 * it live as long as that activity. requireActivity throws if invoked while the fragment is not
 * attached.
 */
package com.welderex.mobilebanking.components.account_opening.fatca_declaration

import androidx.fragment.app.Fragment
import io.ViewModelStoreOwnerHolder

internal class ActivityViewModelStoreProvider(
    private val sharedViewModel: Fragment
): Function0<ViewModelStoreOwnerHolder> {
    override fun invoke(): ViewModelStoreOwnerHolder {
        return ViewModelStoreOwnerHolder(
                sharedViewModel.requireActivity().viewModelStore,
                sharedViewModel.requireActivity())
    }
}
