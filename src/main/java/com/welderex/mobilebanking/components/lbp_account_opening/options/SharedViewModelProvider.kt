/*
 * Builds a RemindersViewModel from the store of whatever owner returns, which must be a
 * ViewModelStoreOwner or the cast throws. With SharedOwnerProducer as owner, that store is the
 * host activity's rather than the fragment's. The scope still comes from y9_2.a applied to the
 * fragment.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider(
    private val sharedViewModel: Fragment,
    private val owner: () -> Any?
) : () -> RemindersViewModel {

    private val qualifier: Qualifier? = null

    private val extrasProducer: (() -> Any?)? = null

    private val parameters: (() -> Any?)? = null

    override fun invoke(): RemindersViewModel {
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer, qualifier and parameters are always null, so the fragment's default
        // creation extras are always the ones used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: sharedViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(sharedViewModel)

        return sa_2.a(
            RemindersViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            scope,
            parameters
        ) as RemindersViewModel
    }
}
