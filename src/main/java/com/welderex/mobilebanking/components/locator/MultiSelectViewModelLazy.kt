/*
 * Builds the MultiSelectViewModel the same way: the host activity from ownerProducer supplies the
 * ViewModelStore, creation extras are picked from fallbacks, and sa_2.a receives the class, store,
 * extras, qualifier, factory and parameters. ownerProducer calls requireActivity, so invoking this
 * before the fragment attaches throws.
 */
package com.welderex.mobilebanking.components.locator

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

// Lazy initializer that resolves the activity-scoped MultiSelectViewModel through Koin.
class MultiSelectViewModelLazy(
    private val thisActivityViewModel: Fragment,
    private val ownerProducer: ActivityOwnerProducer2
) : Lambda<MultiSelectViewModel>(0), () -> MultiSelectViewModel {
    /**
     * All three stay null, so no qualifier or parameters are passed and extrasProducer never
     * supplies extras.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): MultiSelectViewModel {
        val kClass = MultiSelectViewModel::class
        val ownerProducer = this.ownerProducer
        val extrasProducer = this.extrasProducer
        val custom = parameters

        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = storeOwner.viewModelStore

        // Because extrasProducer is null, a ComponentActivity host supplies its default extras;
        // otherwise the fragment's defaults are used.
        val defaultExtras = extrasProducer?.invoke()
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: thisActivityViewModel.defaultViewModelCreationExtras

        val factory = y9_2.a(thisActivityViewModel)

        return sa_2.a(kClass, viewModelStore, defaultExtras, qualifier, factory, custom)
    }
}
