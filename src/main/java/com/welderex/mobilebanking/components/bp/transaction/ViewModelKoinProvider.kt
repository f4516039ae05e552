/*
 * Resolves BillPaymentTransactionViewModel for the fragment on demand. ViewModelOwnerProducer
 * returns the fragment itself, so the view model lives in the fragment's own store. Extras are the
 * fragment's defaults. These, with the y9_2.a value and the null qualifier and parameters, go to
 * sa_2.a.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class ViewModelKoinProvider(
    private val fragment: Fragment,
    private val ownerProducer: ViewModelOwnerProducer
) : () -> Any {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        val extras = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)

        return sa_2.a(
                BillPaymentTransactionViewModel::class,
                store,
                extras,
                qualifier,
                scope,
                parameters
            )
    }
}
