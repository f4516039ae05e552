package com.welderex.mobilebanking.components.quick_balance.display

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment, which KoinViewModelResolver casts to ViewModelStoreOwner.
 */
class ViewModelOwnerProvider(private val viewModelOwner: Fragment): () -> Any? {
    override fun invoke() = viewModelOwner
}
