/*
 * Builds BillerSelectionViewModel against the host activity's view model store rather than the
 * fragment's. invoke gets the activity from ActivityOwnerProducer, picks extras and gets a scope
 * from y9_2.a on the fragment. It returns what sa_2.a gives back.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BillerActionViewModelLazy(
    val thisViewModel: Fragment,
    val ownerProducer: ActivityOwnerProducer
) : () -> BillerSelectionViewModel {
    /**
     * Always null here, as are extrasProducer and parameters. So no qualifier or parameters are
     * passed, and the extras chain starts at the activity.
     */
    val qualifier: Qualifier? = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters: ParametersDefinition? = null

    override fun invoke(): BillerSelectionViewModel {
        // The cast throws ClassCastException if the activity is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Prefer the activity's extras, then the fragment's
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(BillerSelectionViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
