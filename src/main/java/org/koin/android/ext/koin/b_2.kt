package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import app.di.scope.ScopeRegistry
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import registry.Qualifiers

/**
 * The module block of Koin's `androidContext(context)` under its R8 name: declares the context as
 * a singleton bound to Context and, for an Application, to Application. The application is also
 * bound to its own class, so definitions can resolve the app's application type.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class b_2(private val androidContext: Context) : (Any?) -> Any? {

    override fun invoke(module: Any?): Any? {
        val registry = module as ScopeRegistry
        val secondaryTypes = if (androidContext is Application) {
            listOf(Context::class, Application::class, androidContext::class)
        } else {
            listOf(Context::class)
        }
        val definition = BeanDefinition<Context>(
            Qualifiers.root, Context::class, null, { _ -> androidContext },
            Kind.Singleton, secondaryTypes
        )
        val factory = SingleInstanceFactory(definition)
        registry.module.indexPrimaryType(factory)
        registry.module.indexSecondaryTypes(factory)
        if (registry.createdAtStart) {
            registry.module.prepareForCreationAtStart(factory)
        }
        return Unit
    }
}
