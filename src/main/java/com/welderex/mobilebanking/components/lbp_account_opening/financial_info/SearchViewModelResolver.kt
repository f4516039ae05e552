/*
 * Resolves a GenericSearchViewModel keyed to a nav graph entry. Each invoke gets the back stack
 * entry from NavGraphEntryLookup and casts it to ViewModelStoreOwner. It then passes that entry's
 * store, the fragment's default extras and y9_2.a's value for the fragment to sa_2.a.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

class SearchViewModelResolver(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphEntryLookup
) : () -> GenericSearchViewModel {

    /**
     * The cast fails with ClassCastException if the looked-up entry is not a store owner.
     */
    override fun invoke(): GenericSearchViewModel =
        (getOwnerProducer().invoke() as ViewModelStoreOwner).let { owner ->
            sa_2.a(GenericSearchViewModel::class,
                owner.viewModelStore,
                    getFragment().defaultViewModelCreationExtras,
                    null,
                getviewModelScope(getFragment()),
                null)
        }

    private fun getviewModelScope(fragment: Fragment) = y9_2.a(fragment)

    private fun getOwnerProducer(): NavGraphEntryLookup {
        return ownerProducer
    }

    private fun getFragment(): Fragment {
        return fragment
    }

}
