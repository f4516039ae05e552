package com.welderex.mobilebanking.components.ft.favorites

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the ViewModel store.
 */
class FavoritesViewModelOwnerProvider(
    private val owner: Fragment
) : () -> Any {
    /**
     * Returned as Any; callers cast it to ViewModelStoreOwner, which a Fragment satisfies.
     */
    override fun invoke(): Any = owner
}
