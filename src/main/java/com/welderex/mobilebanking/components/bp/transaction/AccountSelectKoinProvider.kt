/*
 * Resolves an AccountSelectViewModel when invoked, so it can serve as a lazy provider function.
 * The store owner comes from AccountSelectStoreProducer. Creation extras come from that owner when
 * it is a ComponentActivity, and otherwise from the fragment's defaults. The view model class,
 * store, extras, qualifier, the value from y9_2.a and the parameters all go to sa_2.a, whose
 * result is returned.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import org.koin.core.qualifier.Qualifier

class AccountSelectKoinProvider(
    private val activityViewModel: Fragment,
    private val ownerProducer: AccountSelectStoreProducer
) : () -> Any {

    /**
     * These three are fixed to null, so sa_2.a always gets a null qualifier and null parameters,
     * and extras always come from the fallbacks below.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        val extras = extrasProducer?.invoke()
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: activityViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(activityViewModel)

        return sa_2.a(
                AccountSelectViewModel::class,
                store,
                extras,
                qualifier,
                scope,
                parameters
            )
    }
}
