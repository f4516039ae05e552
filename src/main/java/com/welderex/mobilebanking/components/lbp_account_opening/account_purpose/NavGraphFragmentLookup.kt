/*
 * Yields the fragment's back stack entry for the given nav graph id, which
 * FragmentSearchViewModelFactory uses as a ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.navigation.fragment.findNavController

class NavGraphFragmentLookup(
	private val navGraphId: Int,
	private val fragment: LBPAccountPurposeFragment
) : Function0<Any?> {
	override operator fun invoke(): Any? = fragment.findNavController().getBackStackEntry(navGraphId)
}
