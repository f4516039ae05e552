/*
 * Resolves SpecialMessageViewModel through Koin in the view model store of the nav_cash_card back
 * stack entry. Fragments inside that graph that use this provider therefore share one instance,
 * which outlives any single fragment until the graph is popped.
 */
package com.welderex.mobilebanking.components.cash_card

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SpecialMessageViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphOwnerLambda
) : () -> SpecialMessageViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): SpecialMessageViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // No extras producer is set, so the extras come from the fragment, not from the back stack
        // entry.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            SpecialMessageViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
