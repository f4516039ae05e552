/*
 * OkHttp interceptor that, in the MOCK server variant, answers requests locally: it copies the
 * request body, sleeps to simulate latency, builds fixed response headers and wraps the text from
 * getMockResponse for the URL and body in a 200 response. In any other variant the request goes on
 * through chain.proceed. It casts this to RemoteDataLoader and reads its source and cache fields,
 * so a subclass that is not a RemoteDataLoader fails with ClassCastException.
 */
package net.dramevan.interceptor;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import app.http.FeatureFlags;

import okio.Buffer;

import com.welderex.mobilebanking.utils.RemoteDataLoader;

import kotlin.jvm.internal.Intrinsics;

import config.ServerVariant;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class MockInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // readUtf8 consumes a Buffer, so the read in the try block goes through clone() and leaves
        // the bytes for the mock lookup below.
        Buffer recuesbuff = new Buffer();
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null) {
            body.writeTo(recuesbuff);
        }
        try {
            String url = request.url().toString();
            request.headers();
            recuesbuff.clone().readUtf8();
            // With path "Mobile/UpdateBalance.htm" the MOCK branch sleeps 2000 ms and any other
            // path 500 ms; other variants do not sleep.
            String path = ((RemoteDataLoader) this).source.stripQueryString(url);
            // Simulated latency: the history and balance endpoints answer slower
            if (((RemoteDataLoader) this).cache.getDevVariant() == ServerVariant.MOCK) Thread.sleep(path.equals("Mobile/History/GetTransactionHistory.htm")
                    || path.equals("Mobile/UpdateBalance.htm")
                    || path.equals("Mobile/TranHistCASA.htm") ? 2000 : 500);

        } catch (InterruptedException e) {
            // An interrupted sleep is only printed and the request is still handled.
            e.printStackTrace();
        }
        RemoteDataLoader loader = (RemoteDataLoader) this;
        if (loader.cache.getDevVariant() == ServerVariant.MOCK) {
            Headers.Builder headers = new Headers.Builder();
            // A HashMap does not keep insertion order, so the header order follows its hashing.
            HashMap x = new HashMap<>();
            x.put("Cache-Control", "no-cache");
            x.put("Pragma", "no-cache");
            x.put("Content-Type", "application/xml;charset=UTF-8");
            x.put("Content-Language", "en-US");
            x.put("Expires", "-1");
            x.put("X-AspNet-Version", "4.0.30319");
            x.put("X-Powered-By", "ASP.NET");
            if (x.containsKey("Date")) {
                x.remove("Date");
            }
            x.put("Date", new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH).format(new Date(System.currentTimeMillis())));
            for (String key : (Set<String>) x.keySet()) {
                String val = (String) x.get(key);
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(val, "value");

                headers.add(key, val);
            }

            MediaType mediaType = FeatureFlags.parseMediaType("application/json;charset=UTF-8");
            String url = request.url().toString();
            request.headers();
            String requestBody = recuesbuff.readUtf8();
            String reslt = loader.source.getMockResponse(url, requestBody);
            Charset charset = kotlin.text.Charsets.UTF_8;
            // A declared charset encodes the body; without one, charset=utf-8 is appended and
            // UTF-8 is used; a null media type keeps UTF-8.
            if (mediaType != null) {
                Charset declared = mediaType.charset(null);
                if (declared == null) {
                    mediaType = FeatureFlags.parseMediaType(mediaType + "; charset=utf-8");
                } else {
                    charset = declared;
                }
            }

            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter(charset, "charset");
            // The buffer size is the encoded byte count, which the body reports as its content
            // length.
            buffer.writeString(reslt, 0, reslt.length(), charset);

            ResponseBody responseBody = ResponseBody.create(mediaType, buffer.size(), buffer);

            // Handshake, network, cache and prior responses and the exchange are null, and both
            // timestamps are 0.
            return new Response(request, Protocol.HTTP_1_0, "RESPONSE FROM MOCK CLIENT", 200, null, headers.build(), responseBody, null, null, null, 0L, 0L, null);

        } else {
            // Real requests still pay the body copy above.
            return chain.proceed(request);
        }
    }
}
