/*
 * Builds the LocatorDetailViewModel by taking the host activity from ownerProducer as its store
 * owner, choosing creation extras, and passing the class, store, extras, qualifier, factory and
 * parameters to sa_2.a. Each call reads the owner again, so the fragment must be attached when
 * this runs.
 */
package com.welderex.mobilebanking.components.locator

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

// Lazy initializer that resolves the activity-scoped LocatorDetailViewModel through Koin.
class LocatorViewModelLazy(
    private val thisActivityViewModel: Fragment,
    private val ownerProducer: ActivityOwnerProducer2
) : Lambda<LocatorDetailViewModel>(0), () -> LocatorDetailViewModel {
    /**
     * qualifier, extrasProducer and parameters are always null here, so the extras always come
     * from the fallbacks below.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): LocatorDetailViewModel {
        val kClass = LocatorDetailViewModel::class
        val ownerProducer = this.ownerProducer
        val extrasProducer = this.extrasProducer
        val custom = parameters

        // Throws ClassCastException if the host activity is not a ViewModelStoreOwner.
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = storeOwner.viewModelStore

        // Extras come from extrasProducer, else from the activity's defaults if it is a
        // ComponentActivity, else from the fragment's own defaults.
        val defaultExtras = extrasProducer?.invoke()
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: thisActivityViewModel.defaultViewModelCreationExtras

        val factory = y9_2.a(thisActivityViewModel)

        return sa_2.a(
            kClass,
            viewModelStore,
            defaultExtras,
            qualifier,
            factory,
            custom
        )

    }
}
