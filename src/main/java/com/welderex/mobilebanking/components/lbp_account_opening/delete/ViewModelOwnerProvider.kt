package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.Fragment

/**
 * Supplies [fragment] itself as the owner of the view model store.
 */
class ViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> Any {
    /**
     * The fragment itself is the store owner, so the view model lives as long as this fragment.
     */
    override fun invoke(): Any = fragment
}
