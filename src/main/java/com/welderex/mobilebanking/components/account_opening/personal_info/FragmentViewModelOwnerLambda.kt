package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class FragmentViewModelOwnerLambda(
    private val thisViewModel: Fragment
) : () -> Any {
    /**
     * Returns the fragment unchanged, so the ViewModel lives and dies with this fragment's own
     * store.
     */
    override fun invoke(): Any = thisViewModel
}
