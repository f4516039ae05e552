package d0

import app.di.scope.ScopeRegistry
import org.koin.core.Koin
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's Koin under its R8 name, with the members the start block calls: [f] is the logger, [c]
 * the instance registry, [d] the property registry and [n] loadModules. Module lists may hold the
 * app's module objects ([ScopeRegistry]); they load as the Koin modules they fill.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class i_2(@JvmField val koin: Koin) {

    var f: Logger
        get() = koin.logger
        set(value) = koin.setupLogger(value)

    val c: Any
        get() = koin.instanceRegistry

    val d: l6.p_2
        get() = l6.p_2(this)

    fun n(modules: List<*>, allowOverride: Boolean, createEagerInstances: Boolean) {
        koin.loadModules(modules.map { toModule(it) }, allowOverride, createEagerInstances)
    }

    companion object {
        /** Koin's getOrCreateScope(scopeId, qualifier): the scope under [scopeId], made if it does not exist. */
        @JvmStatic
        fun g(koin: Koin, scopeId: String, qualifier: Qualifier): Scope = koin.getOrCreateScope(scopeId, qualifier, null)

        private fun toModule(module: Any?): Module = when (module) {
            is ScopeRegistry -> module.module
            else -> module as Module
        }
    }
}
