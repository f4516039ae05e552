/*
 * Resolves a BaseViewModel through Koin into the fragment's own ViewModelStore. The instance is
 * therefore kept across configuration changes and cleared together with that fragment, not with a
 * navigation graph.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.base.BaseViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class KoinViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerProducer,
) : Lambda<BaseViewModel>(0), Function0<BaseViewModel> {
    /**
     * Left null, so the unqualified BaseViewModel definition is resolved with no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    public override operator fun invoke(): BaseViewModel {
        // The owner producer hands back the fragment itself, so this is the fragment's own store.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val creationExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment on each call rather than being cached.
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = BaseViewModel::class,
            viewModelStore = viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters,
        )
    }
}
