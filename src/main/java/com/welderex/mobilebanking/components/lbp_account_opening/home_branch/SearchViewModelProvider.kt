/*
 * Gathers the arguments for a GenericSearchViewModel lookup in the store returned by
 * NavGraphOwnerLambda, hands them to sa_2.a and returns its result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import org.koin.core.qualifier.Qualifier

class SearchViewModelProvider(
    private val fragment: Fragment,
    private val owner: NavGraphOwnerLambda
) : Function0<Any?> {
    /**
     * The owner is resolved on each call rather than at construction. The extras still come from
     * the fragment, not from the graph entry, because the producer is null.
     */
    override fun invoke(): Any? {
        val __qualifier: Qualifier? = null
        val __extrasProducer: (() -> CreationExtras)? = null
        val __parameters : Function0<Any?>? = null
        return sa_2.a(
            GenericSearchViewModel::class,
            (owner.invoke() as ViewModelStoreOwner).viewModelStore,
            __extrasProducer?.invoke() ?:
            fragment.defaultViewModelCreationExtras,
            __qualifier,
            y9_2.a(fragment),
            __parameters
        )
    }
}
