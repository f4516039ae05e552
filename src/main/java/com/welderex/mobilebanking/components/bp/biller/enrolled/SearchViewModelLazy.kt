/*
 * Builds NewGenericSearchViewModel against the host activity's view model store. invoke asks
 * ActivityViewModelOwnerProducer for the activity, reads its store, picks extras and gets a scope
 * from y9_2.a on the fragment. It returns what sa_2.a gives back.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchViewModelLazy(
    val thisViewModel: Fragment,
    val ownerProducer: ActivityViewModelOwnerProducer
) : () -> NewGenericSearchViewModel {
    /**
     * Always null here, as are extrasProducer and parameters, so no qualifier or parameters are
     * passed.
     */
    val qualifier: Qualifier? = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters: ParametersDefinition? = null

    override fun invoke(): NewGenericSearchViewModel {
        // Throws ClassCastException if the activity does not implement ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Prefer the activity's extras, then the fragment's
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(NewGenericSearchViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
