package network

import accountopening.CachedStringStore
import android.content.Context
import app.api.MobileBankingApi
import app.network.AllowAllHostnameVerifier
import app.network.SslConfig
import app.network.tls.ChainTrustManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModelJsonAdapter
import com.welderex.mobilebanking.utils.DeviceInfoHolder
import com.welderex.mobilebanking.utils.RemoteDataLoader
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.HttpsURLConnection

/**
 * Koin definition factories of the network layer; [definitionId] selects the instance.
 * 0: the HTTP logging interceptor (registered in non-production builds only),
 * 1: the Retrofit instance, on the base URL setting and the app's OkHttp client,
 * 2: the Moshi instance the converter and the mock server mode share,
 * 3: the base URL holder (NetworkClient, qualifier "baseUrl"),
 * 4: the MobileBankingApi service,
 * 5: the interceptor that adds the app's credentials to every request,
 * 6: the mock response provider, 7: the mock interceptor of the OkHttp chain,
 * 8: the hostname verifier, 9: the SSL configuration, 10: the key store holding the pinned
 * certificate, 11: the trust manager that checks server chains against it.
 */
class NetworkDefinitions(@JvmField val definitionId: Int) : (Scope, ParametersHolder) -> Any? {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return when (definitionId) {
            0 -> HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            1 -> Retrofit.Builder()
                .baseUrl(scope.get<NetworkClient>(named("baseUrl")).baseUrl())
                .client(scope.get<OkHttpClient>())
                .addConverterFactory(MoshiConverterFactory.create(scope.get<Moshi>()))
                .build()
            // Generated adapters serve the models; the reflective factory only takes types that
            // have none.
            2 -> Moshi.Builder()
                // The LBP-specific ID list is keyed by the requested field code: its own adapter reads it.
                .add(JsonAdapter.Factory { type, _, moshi ->
                    if (type == LbpSpecificIdsRespModel::class.java) LbpSpecificIdsRespModelJsonAdapter(moshi) else null
                })
                .addLast(KotlinJsonAdapterFactory())
                .build()
            3 -> NetworkClient()
            4 -> scope.get<Retrofit>().create(MobileBankingApi::class.java)
            5 -> DeviceInfoHolder(scope.get())
            6 -> CachedStringStore(
                scope.get<Context>(),
                scope.get(named("baseUrl")),
                scope.get(),
                scope.get(),
                scope.get()
            )
            7 -> RemoteDataLoader(scope.get(named("baseUrl")), scope.get(), scope.get())
            8 -> HttpsURLConnection.getDefaultHostnameVerifier()
            9 -> SslConfig(scope.get())
            // The pinned certificate (the raw ssl_cert resource) is the key store's only entry,
            // so the trust manager accepts only chains that lead to it.
            10 -> {
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                keyStore.load(null, null)
                scope.get<SslConfig>().openSslCertificate(scope.get<Context>())?.use { stream ->
                    keyStore.setCertificateEntry(
                        "ssl_cert",
                        CertificateFactory.getInstance("X.509").generateCertificate(stream)
                    )
                }
                keyStore
            }
            else -> ChainTrustManager(scope.get<KeyStore>())
        }
    }
}
