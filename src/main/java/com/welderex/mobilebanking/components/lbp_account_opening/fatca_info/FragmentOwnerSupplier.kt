/*
 * Returns the fragment itself as the owner, which the view model providers cast to
 * ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

internal class FragmentOwnerSupplier(private val fragment: androidx.fragment.app.Fragment) :
    () -> Any {
    override fun invoke() = fragment
}
