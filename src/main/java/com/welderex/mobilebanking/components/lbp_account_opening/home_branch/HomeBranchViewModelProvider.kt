/*
 * Gathers the arguments for a HomeBranchViewModel lookup in the fragment's own store, hands them
 * to sa_2.a and returns its result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import org.koin.core.qualifier.Qualifier

class HomeBranchViewModelProvider(
    private val fragment: Fragment,
    private val owner: FragmentOwnerLambda,
    private val parameters: CallbackAction
) : Function0<Any?> {
    override fun invoke(): Any? {
        val __qualifier: Qualifier? = null
        val __extrasProducer: (() -> CreationExtras)? = null
        // The CallbackAction fills the parameters slot, where the other providers pass null; with
        // the producer null, the extras always come from the fragment.
        return sa_2.a(
            HomeBranchViewModel::class,
            (owner.invoke() as ViewModelStoreOwner).viewModelStore,
            __extrasProducer?.invoke() ?:
            fragment.defaultViewModelCreationExtras,
            __qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
