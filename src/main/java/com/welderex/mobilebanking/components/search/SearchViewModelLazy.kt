/*
 * Looks up a NewGenericSearchViewModel for any Fragment. The owner is the host activity from
 * ActivityViewModelStoreProvider, and its ViewModelStore and creation extras are used. These go to
 * sa_2.a along with the class, qualifier, parameters and y9_2.a applied to the fragment, and
 * sa_2.a's result is returned.
 */
package com.welderex.mobilebanking.components.search

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchViewModelLazy(
    private val thisActivityViewModel: Fragment,
    private val ownerProducer: ActivityViewModelStoreProvider
) : () -> NewGenericSearchViewModel {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): NewGenericSearchViewModel {
        val scope = thisActivityViewModel
        val ownerProducer = ownerProducer
        val qualifier = qualifier
        val extrasProducer = extrasProducer
        val owner = ownerProducer()
        val store = owner.viewModelStore
        // Without an extrasProducer, extras come from the owner activity. The fragment's extras
        // are used only when the owner is not a ComponentActivity.
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            val activityNew = if (owner is androidx.activity.ComponentActivity) owner else null
            extras = (activityNew?.defaultViewModelCreationExtras)
            if (extras == null) {
                extras = scope.defaultViewModelCreationExtras
            }
        }
        // qualifier and parameters are passed as null, and no key argument is given.
        return sa_2.a(NewGenericSearchViewModel::class, store, extras, qualifier, y9_2.a(scope), parameters)
    }
}
