/*
 * Gives the screen a GenericSearchViewModel whose store comes from the back stack entry that
 * NavGraphEntryProvider returns, not from the fragment. Each invoke fetches that entry and uses
 * its viewModelStore. The creation extras and y9_2.a's value are taken from the fragment, and all
 * of these are passed to sa_2.a.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

class SearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphEntryProvider
) : () -> GenericSearchViewModel {

    /**
     * The producer's untyped result is cast to ViewModelStoreOwner, so an entry of any other type
     * throws ClassCastException before sa_2.a runs.
     */
    override fun invoke(): GenericSearchViewModel =

            (getOwnerProducer().invoke() as ViewModelStoreOwner).let { owner ->
                val store = owner.viewModelStore
                val extras = getFragment().defaultViewModelCreationExtras

                val scope = getviewModelScope(getFragment())

                sa_2.a(
                    GenericSearchViewModel::class,
                    store,
                    extras,
                    null,
                    scope,
                    null
                )
             }

    private fun getOwnerProducer(): NavGraphEntryProvider {
        return ownerProducer
    }

    private fun getviewModelScope(fragment: Fragment) = y9_2.a(fragment)

    private fun getFragment(): Fragment {
        return fragment
    }

}
