/*
 * Resolves the RtbStateViewModel through Koin into the ViewModelStore of the nav_purchase_rtb back
 * stack entry. Every fragment inside that graph shares one instance, which lives as long as the
 * graph entry does.
 */
package com.welderex.mobilebanking.components.rtb.usd

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.rtb.RtbStateViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Opts in to KoinInternalApi because resolveViewModel is part of Koin's internal API.
 */
@OptIn(KoinInternalApi::class)
class RtbViewModelLazy(
    private val thisViewModel: Fragment,
    private val ownerProducer: NavGraphEntryProvider
) : () -> RtbStateViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): RtbStateViewModel {
        val scope = thisViewModel
        val ownerProducer = ownerProducer
        // The entry lookup runs on each call, and it fails unless the graph is on the back stack.
        val owner = ownerProducer()
        val store = owner.viewModelStore

        var extras = extrasProducer?.invoke()
        if (extras == null) {
            // With extrasProducer null, extras always come from the fragment, not from the back
            // stack entry.
            extras = scope.defaultViewModelCreationExtras
        }

        return resolveViewModel(RtbStateViewModel::class, store, null, extras, qualifier, scope.getKoinScope(), parameters)
    }
}
