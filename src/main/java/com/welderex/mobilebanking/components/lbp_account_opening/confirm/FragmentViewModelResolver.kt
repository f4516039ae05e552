/*
 * Produces an AccountOpeningConfirmViewModel each time it is invoked. It passes the class, the
 * fragment's own store, the fragment's default creation extras, the qualifier, y9_2.a(fragment)
 * and a caller-supplied CallbackAction as the parameters to sa_2.a, and returns the result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0 as ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import org.koin.core.qualifier.Qualifier

class FragmentViewModelResolver(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerProducer,
    private val parameters: CallbackAction
) : ActionCallback<AccountOpeningConfirmViewModel> {
    /**
     * Never assigned, so the extras always fall back to the fragment's defaults.
     */
    private val extrasProducer: ActionCallback<CreationExtras>? = null
    private val qualifier: Qualifier? = null

    override fun invoke(): AccountOpeningConfirmViewModel {
        // FragmentOwnerProducer returns the fragment itself, so the store here is the fragment's,
        // not its activity's.
        val owner: ViewModelStoreOwner = ownerProducer()
        return sa_2.a(
            AccountOpeningConfirmViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
