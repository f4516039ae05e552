package app.network.tls;

import com.welderex.mobilebanking.utils.DeviceInfoHolder;

import http.HttpRequest;

import id.Base64Codec;

import interceptor.InterceptorChain;

import java.io.IOException;

import okhttp3.g0_2;
import okhttp3.m0_2;
import okhttp3.x_2;
import okhttp3.y_2;

/**
 * This interceptor adds the encoded credentials, the app key and the uuid as headers to every request.
 */
public abstract class BasicAuthInterceptor implements y_2 {

    @Override
    public m0_2 a(InterceptorChain chain) {
        final HttpRequest request = chain.request;
        final String basicAuth;
        final DeviceInfoHolder authInterceptor = (DeviceInfoHolder) this;

        x_2 okHttpClient
                = ((x_2) request.url)
                .f()
                .a();

        final g0_2 requestBuilder = request.newBuilder();
        requestBuilder.a = okHttpClient;

        final String xPinUserId = authInterceptor.deviceInfo.deviceKey;
        final String uuid = authInterceptor.deviceInfo.installId;
        final String identifier = String.format("%s:%s", xPinUserId, uuid);
        final byte[] identifierBytes = identifier.getBytes(kotlin.text.a_2.a);
        String basicAuth_candidate = null;
        try {
            // Keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            basicAuth_candidate = Base64Codec.encodeBytes(identifierBytes, identifierBytes.length);
        } catch (IOException ignored) {
        }
        basicAuth = basicAuth_candidate;
        requestBuilder.a("Authorization", basicAuth);

        requestBuilder.a("appKey", xPinUserId);
        requestBuilder.a("uuid", uuid);

        return chain.proceed(requestBuilder.b());
    }
}
