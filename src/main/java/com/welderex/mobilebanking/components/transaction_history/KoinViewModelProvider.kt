package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Supplies a view model (a QRSingleViewModel, or the TransactionHistoryViewModel by default) from
 * the store of the owner the nav graph provider supplies, so fragments in the same graph share
 * one instance that lives as long as that graph stays on the back stack.
 */
class KoinViewModelProvider(
    private val activity: Fragment,
    private val ownerProducer: NavGraphViewModelProvider,
    private val viewModelClass: kotlin.reflect.KClass<out ViewModel> = TransactionHistoryViewModel::class,
) : () -> Any {

    override fun invoke(): Any {

        // The nav_root back stack entry's ViewModelStore holds the ViewModel instances.
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store: ViewModelStore = storeOwner.viewModelStore

        val extrasProducer: (() -> CreationExtras?)? = null

        // Without an extras producer, use the fragment's default extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

        val scope = y9_2.a(activity)

        val qualifier: Qualifier? = null

        val required: ParametersDefinition? = null

        return sa_2.a(viewModelClass, store, extras, qualifier, scope, required)

    }

}
