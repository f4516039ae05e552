/*
 * Registers dependency definitions with a Koin-style container, with one block body per caseIndex.
 * Module-level cases take a ScopeRegistry. Some of them add singleton factories under the root
 * qualifier, while others declare a "scopeSession" scope whose body is a fresh
 * KoinModuleDefinition with the next index. Scope-body cases take a ScopeDefinition and register
 * scoped factories under that scope's qualifier. Building each instance is left to KoinDefinitions
 * or NetworkDefinitions objects picked by their own index, so this class only links types to
 * factories and returns Unit.
 */
package com.welderex.mobilebanking.sources.galvotor

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.sources.locator.KoinDefinitions
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otp.OtpServiceHolder
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorHolder
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardHolder
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceHolder
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager
import com.welderex.mobilebanking.sources.soa.SoaHolder
import com.welderex.mobilebanking.sources.soa.SoaService
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryHolder
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService
import com.squareup.moshi.Moshi
import definition.DefinitionKind
import definition.InstanceDefinition
import app.di.scope.ScopeRegistry
import network.NetworkDefinitions
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.instance.ScopedInstanceFactory
import qualifier.QualifierBuilder
import registry.ScopeRoots
import retrofit2.Retrofit
import scope.ScopeDefinition
import app.security.PinStorage
import app.security.SecurityConfig
import trust.TrustManagerStore
import session.SessionCache
import tls.TlsClientInterceptor
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

// Bodies of several module and scope blocks, picked by caseIndex; indices 13 to 19 are no-op callbacks.
class KoinModuleDefinition(val caseIndex: Int) : (Any?) -> Any {
    /**
     * Each numbered case first casts p to the type it needs and then registers into it. If p has
     * the wrong type, the cast throws ClassCastException before anything is registered. Every
     * branch returns Unit, so the Any result carries no data.
     */
    override fun invoke(p: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // Pairs with case 1. The registry gets the "scopeSession" qualifier and a
                // KoinModuleDefinition(1) as that scope's body, and case 1 expects a
                // ScopeDefinition rather than a ScopeRegistry.
                p as ScopeRegistry
                p.registerType(QualifierBuilder("scopeSession"), KoinModuleDefinition(1))
                Unit
            }
            1 -> {
                p as ScopeDefinition
                // Scoped definitions take the qualifier of the ScopeDefinition passed in, not
                // ScopeRoots.rootQualifier. This ties the registered type to that session scope.
                // Each ScopedInstanceFactory wraps exactly one definition.
                val def1 = InstanceDefinition(
                    p.qualifier, LockParamsBuilder::class, null,
                    KoinDefinitions(6), DefinitionKind.Scoped
                )
                // LockParamsBuilder is registered before GalvotorRepository, using KoinDefinitions
                // 6 and 7 as their factories.
                p.registry.registerMapping(ScopedInstanceFactory(def1))
                val def2 = InstanceDefinition(
                    p.qualifier, GalvotorRepository::class, null,
                    KoinDefinitions(7), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def2))
                Unit
            }
            2 -> {
                p as ScopeRegistry
                // Pairs with case 3 in the same way that case 0 pairs with case 1: same qualifier
                // name, with the body index one higher.
                p.registerType(QualifierBuilder("scopeSession"), KoinModuleDefinition(3))
                Unit
            }
            3 -> {
                p as ScopeDefinition
                // OtpServiceHolder and OtpRepository follow the same two-step scoped pattern as
                // case 1, using KoinDefinitions 8 and 9 in that order.
                val def1 = InstanceDefinition(
                    p.qualifier, OtpServiceHolder::class, null,
                    KoinDefinitions(8), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def1))
                val def2 = InstanceDefinition(
                    p.qualifier, OtpRepository::class, null,
                    KoinDefinitions(9), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def2))
                Unit
            }
            4 -> {
                p as ScopeRegistry
                // Singletons here are keyed by ScopeRoots.rootQualifier, so they sit at the root
                // and not under any "scopeSession" scope. This case declares no scope of its own.
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, OtpGeneratorHolder::class, null,
                    KoinDefinitions(10), DefinitionKind.Singleton
                )
                // createSingleFactory receives both the definition and the registry. The returned
                // factory is added to instanceFactories only when createdAtStart is true. With
                // createdAtStart false, r is still built but that list stays unchanged.
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                val def2 = InstanceDefinition(
                    ScopeRoots.rootQualifier, OtpGeneratorManager::class, null,
                    KoinDefinitions(11), DefinitionKind.Singleton
                )
                val r2 = ToStringFormatter.createSingleFactory(def2, p)
                if (p.createdAtStart) p.instanceFactories.add(r2)
                Unit
            }
            5 -> {
                p as ScopeRegistry
                // SecurityConfig and PinStorage use KoinDefinitions 12 and 13, with the same
                // build-then-maybe-add steps as case 4.
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, SecurityConfig::class, null,
                    KoinDefinitions(12), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                val def2 = InstanceDefinition(
                    ScopeRoots.rootQualifier, PinStorage::class, null,
                    KoinDefinitions(13), DefinitionKind.Singleton
                )
                val r2 = ToStringFormatter.createSingleFactory(def2, p)
                if (p.createdAtStart) p.instanceFactories.add(r2)
                Unit
            }
            6 -> {
                p as ScopeRegistry
                // Pairs with case 7 and hands it the "scopeSession" qualifier.
                p.registerType(QualifierBuilder("scopeSession"), KoinModuleDefinition(7))
                Unit
            }
            7 -> {
                p as ScopeDefinition
                // The prepaid-card holder and service are scoped and use KoinDefinitions 14 and
                // 15, in the same order as the other scope bodies.
                val def1 = InstanceDefinition(
                    p.qualifier, PrepaidCardHolder::class, null,
                    KoinDefinitions(14), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def1))
                val def2 = InstanceDefinition(
                    p.qualifier, PrepaidCardService::class, null,
                    KoinDefinitions(15), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def2))
                Unit
            }
            8 -> {
                p as ScopeRegistry
                // The quick-balance types are root singletons, not scoped, and use KoinDefinitions
                // 16 and 17.
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, QuickBalanceHolder::class, null,
                    KoinDefinitions(16), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                val def2 = InstanceDefinition(
                    ScopeRoots.rootQualifier, QuickBalanceManager::class, null,
                    KoinDefinitions(17), DefinitionKind.Singleton
                )
                val r2 = ToStringFormatter.createSingleFactory(def2, p)
                if (p.createdAtStart) p.instanceFactories.add(r2)
                Unit
            }
            9 -> {
                p as ScopeRegistry
                // Pairs with case 10 and follows the same scope-declaring pattern as cases 0, 2, 6
                // and 11.
                p.registerType(QualifierBuilder("scopeSession"), KoinModuleDefinition(10))
                Unit
            }
            10 -> {
                p as ScopeDefinition
                // The Soa holder and service are scoped under the session qualifier and use
                // KoinDefinitions 18 and 19.
                val def1 = InstanceDefinition(
                    p.qualifier, SoaHolder::class, null,
                    KoinDefinitions(18), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def1))
                val def2 = InstanceDefinition(
                    p.qualifier, SoaService::class, null,
                    KoinDefinitions(19), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def2))
                Unit
            }
            11 -> {
                p as ScopeRegistry
                // Pairs with case 12, which is the last scope body in this class.
                p.registerType(QualifierBuilder("scopeSession"), KoinModuleDefinition(12))
                Unit
            }
            12 -> {
                p as ScopeDefinition
                // The transaction-history holder and service use KoinDefinitions 20 and 21,
                // registered holder first as in every scope body here.
                val def1 = InstanceDefinition(
                    p.qualifier, TransactionHistoryHolder::class, null,
                    KoinDefinitions(20), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def1))
                val def2 = InstanceDefinition(
                    p.qualifier, TransactionHistoryService::class, null,
                    KoinDefinitions(21), DefinitionKind.Scoped
                )
                p.registry.registerMapping(ScopedInstanceFactory(def2))
                Unit
            }
            // These indices do no cast, so any p, including null, passes through them without
            // error.
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> {
                p as ScopeRegistry
                // The OkHttpClient singleton is the only definition in this case, and its factory
                // is KoinDefinitions(23).
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, OkHttpClient::class, null,
                    KoinDefinitions(23), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                Unit
            }
            21 -> {
                p as ScopeRegistry
                // This case registers six singletons, one after another, with KoinDefinitions 24
                // through 29 in order. Each one uses the same build step and the same conditional
                // add to instanceFactories.
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, SessionCache::class, null,
                    KoinDefinitions(24), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                val def2 = InstanceDefinition(
                    ScopeRoots.rootQualifier, TrustManagerStore::class, null,
                    KoinDefinitions(25), DefinitionKind.Singleton
                )
                val r2 = ToStringFormatter.createSingleFactory(def2, p)
                if (p.createdAtStart) p.instanceFactories.add(r2)
                val def3 = InstanceDefinition(
                    ScopeRoots.rootQualifier, TlsClientInterceptor::class, null,
                    KoinDefinitions(26), DefinitionKind.Singleton
                )
                val r3 = ToStringFormatter.createSingleFactory(def3, p)
                if (p.createdAtStart) p.instanceFactories.add(r3)
                // The key is Array<TrustManager>::class, so a lookup has to request the array
                // type; asking for a single TrustManager does not match this definition.
                val def4 = InstanceDefinition(
                    ScopeRoots.rootQualifier, Array<TrustManager>::class, null,
                    KoinDefinitions(27), DefinitionKind.Singleton
                )
                val r4 = ToStringFormatter.createSingleFactory(def4, p)
                if (p.createdAtStart) p.instanceFactories.add(r4)
                // SSLContext and SSLSocketFactory are separate root singletons, each with its own
                // factory (28 and 29), rather than one being registered through the other.
                val def5 = InstanceDefinition(
                    ScopeRoots.rootQualifier, SSLContext::class, null,
                    KoinDefinitions(28), DefinitionKind.Singleton
                )
                val r5 = ToStringFormatter.createSingleFactory(def5, p)
                if (p.createdAtStart) p.instanceFactories.add(r5)
                val def6 = InstanceDefinition(
                    ScopeRoots.rootQualifier, SSLSocketFactory::class, null,
                    KoinDefinitions(29), DefinitionKind.Singleton
                )
                val r6 = ToStringFormatter.createSingleFactory(def6, p)
                if (p.createdAtStart) p.instanceFactories.add(r6)
                Unit
            }
            22 -> {
                p as ScopeRegistry
                // Factories in this case and the next come from NetworkDefinitions, whose indices
                // start again at 0 and are separate from the KoinDefinitions numbers.
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, HttpLoggingInterceptor::class, null,
                    NetworkDefinitions(0), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                Unit
            }
            else -> {
                // The else branch catches 23 and above and any negative caseIndex as well. An
                // out-of-range index therefore registers Retrofit and Moshi instead of failing.
                p as ScopeRegistry
                val def1 = InstanceDefinition(
                    ScopeRoots.rootQualifier, Retrofit::class, null,
                    NetworkDefinitions(1), DefinitionKind.Singleton
                )
                val r = ToStringFormatter.createSingleFactory(def1, p)
                if (p.createdAtStart) p.instanceFactories.add(r)
                // Moshi is registered after Retrofit, using NetworkDefinitions(2), and follows the
                // same createdAtStart check as every other singleton.
                val def2 = InstanceDefinition(
                    ScopeRoots.rootQualifier, Moshi::class, null,
                    NetworkDefinitions(2), DefinitionKind.Singleton
                )
                val r2 = ToStringFormatter.createSingleFactory(def2, p)
                if (p.createdAtStart) p.instanceFactories.add(r2)
                Unit
            }
        }
    }

    /** Fills [registry] with this block's definitions (the module holders call it by this name). */
    fun configure(registry: ScopeRegistry) {
        // Because configure always passes a ScopeRegistry, it fits the cases that cast to
        // ScopeRegistry and the no-op indices. The scope-body cases 1, 3, 7, 10 and 12 cast their
        // argument to ScopeDefinition instead.
        invoke(registry)
    }
}
