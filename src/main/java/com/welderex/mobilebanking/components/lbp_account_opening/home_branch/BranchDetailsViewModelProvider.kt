/*
 * Gathers the arguments for a BranchDetailsViewModel lookup in the host activity's store, hands
 * them to sa_2.a and returns its result. Because the store comes from ActivityOwnerLambda, every
 * fragment of the same activity reaches the same store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel
import org.koin.core.qualifier.Qualifier

class BranchDetailsViewModelProvider(
    private val fragment: Fragment,
    private val owner: ActivityOwnerLambda
) : Function0<Any?> {
    override fun invoke(): Any? {
        val __qualifier: Qualifier? = null
        val __extrasProducer: (() -> CreationExtras)? = null
        val __parameters : Function0<Any?>? = null
        // The cast holds because requireActivity returns a FragmentActivity, which is a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = owner.invoke() as ViewModelStoreOwner
        // The producer is null, so the extras always come from the activity, since a
        // FragmentActivity is a ComponentActivity; the fragment's own extras are never reached.
        return sa_2.a(
            BranchDetailsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            __extrasProducer?.invoke() ?:
            (viewModelStoreOwner as? ComponentActivity)?.defaultViewModelCreationExtras ?:
            fragment.defaultViewModelCreationExtras,
            __qualifier,
            y9_2.a(fragment),
            __parameters
        )
    }
}
