/*
 * Resolves ActivateRegisterCCArgs against the manage accounts graph's back stack entry, so it is
 * shared with other screens of that graph while the graph stays on the back stack. Invoke casts
 * the entry from ManageAccountsNavProvider to ViewModelStoreOwner; with extrasProducer fixed at
 * null, the fragment's default creation extras are always used.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ManageViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ManageAccountsNavProvider,
) : () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(
            ActivateRegisterCCArgs::class,
            owner.viewModelStore,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(fragment),
            parameters,
        )
    }
}
