package io

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's view model owner (store and saved-state registry) under the name the code gave it: the
 * store the view model is kept in and the registry its saved state uses.
 */
class ViewModelStoreOwnerHolder(
    val store: ViewModelStore,
    val stateRegistry: SavedStateRegistryOwner?,
)

/**
 * Koin's view model request (the class, its qualifier, state and parameters, the default
 * arguments and the store) under the name the code gave it.
 */
class ViewModelRequest<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val state: (() -> Bundle)?,
    val defaultArguments: Bundle,
    val viewModelStore: ViewModelStore,
    val parameters: (() -> Any?)?,
)

/**
 * The same view model request under the name another file gave it.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val state: (() -> Bundle)?,
    val defaultArguments: Bundle,
    val viewModelStore: ViewModelStore,
    val parameters: (() -> Any?)?,
)
