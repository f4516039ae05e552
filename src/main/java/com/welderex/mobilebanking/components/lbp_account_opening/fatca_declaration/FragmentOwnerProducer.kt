package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.fragment.app.Fragment

/**
 * Owner producer that resolves to the Fragment itself as the ViewModelStoreOwner.
 */
class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, so the store lives and dies with that fragment.
     */
    override fun invoke(): Fragment = fragment
}
