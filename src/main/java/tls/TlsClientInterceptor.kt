package tls

import android.content.Context
import android.net.ConnectivityManager
import com.selnetor.basenetwork.exceptions.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First application interceptor of the app's OkHttp client: a call made while the device has no
 * connected network fails with [NoConnectivityException] before anything is sent, and the request
 * layer (CurrencyUtils.performRequest) shows the no-connectivity message for it.
 */
class TlsClientInterceptor : Interceptor {

    lateinit var context: Context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException("No network connection")
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
