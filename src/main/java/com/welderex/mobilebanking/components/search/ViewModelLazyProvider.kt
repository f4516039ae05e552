/*
 * Looks up a GenericSearchViewModel scoped to a navigation graph. It uses the ViewModelStore of
 * the back stack entry that NavGraphEntryLookup returns for the graph id. That store goes to
 * sa_2.a with the class, the fragment's extras, a null qualifier and parameters, and y9_2.a
 * applied to the fragment.
 */
package com.welderex.mobilebanking.components.search

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelLazyProvider(
    private val thisViewModel: Fragment,
    private val ownerProducer: NavGraphEntryLookup
) : () -> GenericSearchViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): GenericSearchViewModel {
        val scope = thisViewModel
        val ownerProducer = ownerProducer
        // The entry lookup runs on every call and throws if the graph is not on the back stack.
        val owner = ownerProducer()
        val store = owner.viewModelStore

        var extras = extrasProducer?.invoke()
        if (extras == null) {
            // With extrasProducer null, extras always come from the fragment rather than the back
            // stack entry.
            extras = scope.defaultViewModelCreationExtras
        }

        return sa_2.a(GenericSearchViewModel::class, store, extras, qualifier, y9_2.a(scope), parameters)
    }
}
