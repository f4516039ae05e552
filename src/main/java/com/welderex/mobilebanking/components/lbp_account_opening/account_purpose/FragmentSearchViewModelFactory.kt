/*
 * Resolves a GenericSearchViewModel when invoked, passing sa_2.a the view model class, the store
 * of whatever owner the lookup returns, and the fragment's default creation extras.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

class FragmentSearchViewModelFactory(
	private val fragment: LBPAccountPurposeFragment,
	private val ownerProducer: NavGraphFragmentLookup
) : Function0<Any?> {
	override operator fun invoke(): Any? =
		sa_2.a(
			GenericSearchViewModel::class,
			(ownerProducer() as ViewModelStoreOwner).viewModelStore,
			fragment.defaultViewModelCreationExtras,
			null,
			y9_2.a(fragment),
			null
		)
}
