/*
 * Resolves the activity-level NewGenericSearchViewModel through Koin. It reads the owner from
 * HostActivityOwnerProvider and stores the model in that owner's ViewModelStore. Fragments that
 * share that owner get the same instance, and each call repeats the lookup against the store.
 */
package com.welderex.mobilebanking.components.rtb.usd

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Opts in to KoinInternalApi because resolveViewModel is part of Koin's internal API.
 */
@OptIn(KoinInternalApi::class)
class ActivityScopedViewModelLazy(
    private val thisActivityViewModel: Fragment,
    private val ownerProducer: HostActivityOwnerProvider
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
        // extrasProducer is fixed at null, so extras come from the owner when it is a
        // ComponentActivity, and from the fragment otherwise.
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            val activityNew = if (owner is androidx.activity.ComponentActivity) owner else null
            extras = (activityNew?.defaultViewModelCreationExtras)
            if (extras == null) {
                extras = scope.defaultViewModelCreationExtras
            }
        }
        // No explicit key is passed, and qualifier and parameters are null. Dependencies resolve
        // from the fragment's Koin scope.
        return resolveViewModel(NewGenericSearchViewModel::class, store, null, extras, qualifier, scope.getKoinScope(), parameters)
    }
}
