/*
 * When invoked, it passes QuickBalanceViewModel::class to sa_2.a together with the view model
 * store of the owner that ownerProducer returns, creation extras, a scope built by y9_2.a from the
 * fragment, and a null qualifier and null parameters. It returns whatever that call yields.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier

class KoinViewModelResolver(
    private val viewModel: Fragment,
    private val ownerProducer: ViewModelOwnerProvider
) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): Any? {
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is null, so the fragment's defaultViewModelCreationExtras are always
        // used.
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?: viewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModel)
        return sa_2.a(QuickBalanceViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
