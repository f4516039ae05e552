@file:JvmName("ResolveViewModelCompat")

package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's resolveViewModel as the app's view-model lazies call it: without the store key (Koin then
 * keys the view model by its qualifier and class) and with the parameters as a function giving
 * Koin's ParametersHolder.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> Any?)?
): T {
    @Suppress("UNCHECKED_CAST")
    return resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters as (() -> ParametersHolder)?)
}
