/*
 * Resolves CardlessQRSuccessViewModel through Koin into the back-stack entry of the cardless
 * request navigation graph. Screens in that graph that resolve it this way share one instance,
 * which lives as long as the graph stays on the back stack.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class KoinNavGraphViewModelProvider(private val fragment: Fragment, private val ownerProducer: NavGraphOwnerProducer) : Lambda<CardlessQRSuccessViewModel>(0), Function0<CardlessQRSuccessViewModel> {
    /**
     * These three stay null, so Koin uses the unqualified definition with no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    public override operator fun invoke(): CardlessQRSuccessViewModel {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // With no extras producer, this always falls back to the fragment's default creation
        // extras.
        val extras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = CardlessQRSuccessViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
