// Stand-in for one function of Koin 3.2's koin-android: koin-androidx-navigation 3.2.0 (the newest version
// served) inlines koinNavGraphViewModel, which calls it, into the app's screens; Koin 3.5.3 no longer has it.
// It hands on to Koin 3.5.3's own view model factory (the saved state comes in through CreationExtras).
@file:JvmName("GetViewModelFactoryKt")

package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun getViewModelFactory(
    owner: ViewModelStoreOwner,
    clazz: KClass<out ViewModel>,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
    state: (() -> Bundle)?,
    scope: Scope,
): ViewModelProvider.Factory = KoinViewModelFactory(clazz, scope, qualifier, parameters)
