package network

import callbacks2.ComposableFunction2
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Koin definition factories of the service builder; [definitionId] selects the instance.
 * 0: the HTTP logging interceptor (registered in non-production builds only), 1: the Retrofit
 * instance behind MobileBankingApi, on the base URL setting and the app's OkHttp client,
 * 2: the Moshi instance the converter and the mock server mode share.
 */
class NetworkDefinitions(@JvmField val definitionId: Int) : ComposableFunction2 {

    override fun create(scope: Any, params: Any): Any? {
        scope as Scope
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
            else -> Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
        }
    }
}
