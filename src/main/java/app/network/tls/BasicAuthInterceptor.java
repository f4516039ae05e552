/*
 * Adds credentials to each OkHttp request. The interceptor casts itself to DeviceInfoHolder and
 * reads deviceKey and installId. It joins them as "key:id", Base64-encodes the UTF-8 bytes into
 * the Authorization header, and also sends the two values as the appKey and uuid headers before
 * passing on the rebuilt request.
 */
package app.network.tls;

import com.welderex.mobilebanking.utils.DeviceInfoHolder;

import app.crypto.Base64Codec;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor adds the encoded credentials, the app key and the uuid as headers to every request.
 */
public abstract class BasicAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final String basicAuth;
        // Only subclasses that also extend DeviceInfoHolder work; any other subclass fails with a
        // ClassCastException on its first request.
        final DeviceInfoHolder authInterceptor = (DeviceInfoHolder) this;

        HttpUrl okHttpClient
                = request.url()
                .newBuilder()
                .build();

        final Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(okHttpClient);

        final String xPinUserId = authInterceptor.deviceInfo.deviceKey;
        final String uuid = authInterceptor.deviceInfo.installId;
        // For example, key "abc" and id "42" give "abc:42" before encoding.
        final String identifier = String.format("%s:%s", xPinUserId, uuid);
        final byte[] identifierBytes = identifier.getBytes(kotlin.text.Charsets.UTF_8);
        String basicAuth_candidate = null;
        try {
            // Keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            basicAuth_candidate = Base64Codec.encodeBytes(identifierBytes, identifierBytes.length);
        } catch (IOException ignored) {
        }
        // If encoding threw, this stays null.
        basicAuth = basicAuth_candidate;
        requestBuilder.header("Authorization", basicAuth);

        requestBuilder.header("appKey", xPinUserId);
        requestBuilder.header("uuid", uuid);

        return chain.proceed(requestBuilder.build());
    }
}
