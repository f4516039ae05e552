/*
 * Builds the objects of a dependency graph from one factory class, where the integer id chosen at
 * construction picks which branch runs, so each registered definition is a separate instance keyed
 * by a number. Ids 0 to 21 come in pairs: the even id builds a holder from Context,
 * MobileBankingApi and AppInfo, and the odd id builds the service or repository that wraps that
 * holder, usually with a DispatcherProvider. Ids 23 to 28 and the else branch form the network
 * stack: cookie store, trust managers, TLS interceptor, SSLContext, socket factory and finally the
 * OkHttpClient that consumes them. Every lookup goes through the Koin Scope passed in, so each
 * dependency is resolved by type only when something that needs it is built.
 */
package com.welderex.mobilebanking.sources.locator

import android.content.Context
import android.content.SharedPreferences
import app.api.MobileBankingApi
import callbacks2.ComposableFunction2
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.welderex.mobilebanking.sources.login.Dependencies as LoginHolder
import com.welderex.mobilebanking.sources.login.LoginPolicies
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.manage_accounts.AccountListSender
import com.welderex.mobilebanking.sources.manage_accounts.Dependencies as ManageAccountsHolder
import com.welderex.mobilebanking.sources.manage_accounts.ManageAccountsPolicies
import com.welderex.mobilebanking.sources.galvotor.LockConfigHolder
import com.welderex.mobilebanking.sources.galvotor.LockParamsBuilder
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository
import com.welderex.mobilebanking.sources.otp.OtpConfigHolder
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otp.OtpServiceHolder
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorConfigHolder
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorHolder
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardConfigHolder
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardHolder
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceConfigHolder
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceHolder
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager
import com.welderex.mobilebanking.sources.soa.SoaConfigHolder
import com.welderex.mobilebanking.sources.soa.SoaHolder
import com.welderex.mobilebanking.sources.soa.SoaService
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryConfigHolder
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryHolder
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.RemoteDataLoader
import id.CashCardCache
import app.crypto.DispatcherProvider
import okhttp3.logging.HttpLoggingInterceptor
import app.galvotor.GalvotorFlag20
import app.galvotor.GalvotorFlag21
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import app.prefs.UserPreferences
import app.security.GalvotorPolicyHolder
import app.security.PinStorage
import app.security.SecurityConfig
import session.SessionCache
import app.network.tls.BasicAuthInterceptor
import tls.TlsClientInterceptor
import trust.TrustManagerStore
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/** Koin definition factories; [definitionId] selects which instance is built. */
class KoinDefinitions(@JvmField val definitionId: Int) : ComposableFunction2 {
    /**
     * Koin calls this with the resolving scope and the definition parameters; no branch reads
     * params. The cast at the start of each branch smart-casts the untyped argument to Scope and
     * throws ClassCastException if anything else is passed.
     */
    override fun invoke(scope: Any?, params: Any?): Any? {
        // Ids 0 through 28 each match exactly one branch; every other value, negative or 29 and
        // above, falls to else and yields the SSLSocketFactory.
        return when (definitionId) {
            0 -> {
                scope as Scope
                Dependencies(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            1 -> {
                scope as Scope
                // scope.get throws if no definition of Dependencies is registered, so this branch
                // relies on id 0 or another definition of that type being in the graph.
                LocatorRepository(
                    scope.get<Dependencies>(),
                    scope.get<DispatcherProvider>()
                )
            }
            2 -> {
                scope as Scope
                LoginPolicies.sharedPolicy
                // LoginHolder is an import alias for the login package's Dependencies class, a
                // different type from the locator Dependencies built by id 0; id 3 resolves it
                // under this type.
                LoginHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            3 -> {
                scope as Scope
                LoginPolicies.sharedPolicy
                LoginSession(
                    scope.get<LoginHolder>(),
                    scope.get<UserPreferences>(),
                    scope.get<DispatcherProvider>()
                )
            }
            4 -> {
                scope as Scope
                ManageAccountsPolicies.sharedPolicy
                // ManageAccountsHolder is likewise an alias for the manage_accounts Dependencies
                // class, which id 5 resolves for AccountListSender.
                ManageAccountsHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            5 -> {
                scope as Scope
                ManageAccountsPolicies.sharedPolicy
                AccountListSender(
                    scope.get<ManageAccountsHolder>(),
                    scope.get<DispatcherProvider>()
                )
            }
            6 -> {
                scope as Scope
                LockConfigHolder.config
                LockParamsBuilder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            7 -> {
                scope as Scope
                LockConfigHolder.config
                // Unlike the other odd ids, this repository takes only its builder and no
                // DispatcherProvider.
                GalvotorRepository(
                    scope.get<LockParamsBuilder>()
                )
            }
            8 -> {
                scope as Scope
                OtpConfigHolder.config
                OtpServiceHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            9 -> {
                scope as Scope
                OtpConfigHolder.config
                OtpRepository(
                    scope.get<OtpServiceHolder>(),
                    scope.get<DispatcherProvider>()
                )
            }
            10 -> {
                scope as Scope
                OtpGeneratorConfigHolder.config
                OtpGeneratorHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            11 -> {
                scope as Scope
                OtpGeneratorConfigHolder.config
                // Besides the holder and dispatcher, this manager takes SharedPreferences and
                // CashCardCache, the same two types PinStorage in id 13 resolves, so both share
                // whatever single definitions the graph holds for them.
                OtpGeneratorManager(
                    scope.get<OtpGeneratorHolder>(),
                    scope.get<SharedPreferences>(), scope.get<DispatcherProvider>(), scope.get<CashCardCache>()
                )
            }
            12 -> {
                scope as Scope
                GalvotorPolicyHolder.galvotorPolicy
                // SecurityConfig is built the same way as the holders and is the first argument
                // PinStorage receives in id 13.
                SecurityConfig(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            13 -> {
                scope as Scope
                GalvotorPolicyHolder.galvotorPolicy
                PinStorage(
                    scope.get<SecurityConfig>(),
                    scope.get<SharedPreferences>(), scope.get<CashCardCache>()
                )
            }
            14 -> {
                scope as Scope
                PrepaidCardConfigHolder.config
                PrepaidCardHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            15 -> {
                scope as Scope
                PrepaidCardConfigHolder.config
                PrepaidCardService(
                    scope.get<PrepaidCardHolder>(),
                    scope.get<DispatcherProvider>()
                )
            }
            16 -> {
                scope as Scope
                QuickBalanceConfigHolder.config
                QuickBalanceHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            17 -> {
                scope as Scope
                QuickBalanceConfigHolder.config
                // UserPreferences here is resolved by the same type as in LoginSession (id 3).
                QuickBalanceManager(
                    scope.get<QuickBalanceHolder>(),
                    scope.get<UserPreferences>(), scope.get<DispatcherProvider>()
                )
            }
            18 -> {
                scope as Scope
                SoaConfigHolder.config
                SoaHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            19 -> {
                scope as Scope
                SoaConfigHolder.config
                SoaService(
                    scope.get<SoaHolder>(),
                    scope.get<DispatcherProvider>()
                )
            }
            20 -> {
                scope as Scope
                TransactionHistoryConfigHolder.config
                TransactionHistoryHolder(
                    scope.get<Context>(),
                    scope.get<MobileBankingApi>(),
                    scope.get<AppInfo>()
                )
            }
            21 -> {
                scope as Scope
                TransactionHistoryConfigHolder.config
                TransactionHistoryService(
                    scope.get<TransactionHistoryHolder>(),
                    scope.get<DispatcherProvider>()
                )
            }
            // (Bitmap, OutputStream) callback that does nothing
            22 -> Unit
            23 -> {
                scope as Scope
                GalvotorFlag20.galvotorSettings
                // Three interceptors use getOrNull, which returns null when the type is not
                // defined, so the client still builds without basic auth, RemoteDataLoader or
                // logging; the TLS interceptor and every TLS piece use get and are required.
                val interceptor = scope.getOrNull<BasicAuthInterceptor>()
                val tlsClientInterceptor = scope.get<TlsClientInterceptor>()
                val cacheInterceptor = scope.getOrNull<RemoteDataLoader>()
                val loggingInterceptor = scope.getOrNull<HttpLoggingInterceptor>()
                val sslSocketFactory = scope.get<SSLSocketFactory>()
                val sessionCache = scope.get<SessionCache>()
                val hostnameVerifier = scope.get<HostnameVerifier>()
                val trustManager = scope.get<X509TrustManager>()

                val builder = OkHttpClient.Builder().apply {
                    // OkHttp runs application interceptors in list order, so TlsClientInterceptor
                    // (id 26) always handles a request first and the logging interceptor, when
                    // present, runs last, seeing the request as the earlier ones pass it on.
                    interceptors().add(tlsClientInterceptor)
                    interceptor?.let { interceptors().add(it) }
                    cacheInterceptor?.let { interceptors().add(it) }
                    loggingInterceptor?.let { interceptors().add(it) }
                    // The socket factory comes from the else branch, built on the SSLContext that
                    // id 28 initialises with the array from id 27, and that array wraps this same
                    // X509TrustManager, so the factory and the trust manager passed alongside it
                    // agree.
                    this.sslSocketFactory(sslSocketFactory, trustManager)

                    this.hostnameVerifier(hostnameVerifier)

                    // Each phase is capped at one minute, and callTimeout caps the whole call at
                    // one minute too, so a slow connect leaves less of that minute for writing and
                    // reading.
                    connectTimeout(1, TimeUnit.MINUTES)
                    readTimeout(1, TimeUnit.MINUTES)
                    writeTimeout(1, TimeUnit.MINUTES)
                    callTimeout(1, TimeUnit.MINUTES)

                    // The SessionCache from id 24 serves as the CookieJar, which OkHttp asks for
                    // cookies before each request and hands the cookies of each response.
                    cookieJar(sessionCache)
                }

                builder.build()
            }
            24 -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                val context = scope.get<Context>()
                // Cookies are held in an in-memory SetCookieCache, while
                // SharedPrefsCookiePersistor keeps them in the app's shared preferences.
                val cookieStore = SetCookieCache()
                val persistor = SharedPrefsCookiePersistor(context)
                SessionCache().apply {
                    this.cookieCache = cookieStore
                    this.cookiePersistor = persistor
                    // Preloads cookies saved by an earlier run into the memory cache so a session
                    // survives a restart; without this step the cache would start empty even
                    // though persisted copies exist.
                    cookieStore.addAll(persistor.loadAll())
                }
            }
            25 -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                // The store is created with no arguments, and ids 26 to 28 and the else branch
                // each resolve it before doing their own work.
                TrustManagerStore()
            }
            26 -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                scope.get<TrustManagerStore>() // resolved but not used here
                val context = scope.get<Context>()
                // The Context goes in through a property set right after construction rather than
                // through a constructor argument.
                TlsClientInterceptor().apply {
                    this.context = context
                }
            }
            27 -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                scope.get<TrustManagerStore>()
                // Wraps the single X509TrustManager from the scope in the array form that
                // SSLContext.init takes; id 28 resolves it by the type Array<TrustManager>.
                arrayOf<TrustManager>(scope.get<X509TrustManager>())
            }
            28 -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                scope.get<TrustManagerStore>()
                val trustManagers = scope.get<Array<TrustManager>>()
                var sslContext: SSLContext? = null
                try {
                    // A generic TLS context is requested; passing null key managers and a null
                    // SecureRandom leaves both to the platform defaults, so trust decisions come
                    // only from the array.
                    sslContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, trustManagers, null)
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                } catch (e: KeyManagementException) {
                    e.printStackTrace()
                }
                sslContext
            }
            else -> {
                scope as Scope
                GalvotorFlag21.galvotorSettings
                scope.get<TrustManagerStore>()
                // Turns the SSLContext from id 28 into the SSLSocketFactory that id 23 hands to
                // OkHttp.
                scope.get<SSLContext>().socketFactory
            }
        }
    }
}
