package net.dramevan.interceptor;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.http.FeatureFlags;

import io.Buffer;

import com.welderex.mobilebanking.utils.RemoteDataLoader;

import kotlin.coroutines.j_2;

import request.ParcelAccountRequest;

import config.ServerVariant;

import chain.Chain;

import okhttp3.f0_2;
import okhttp3.k0_2;
import okhttp3.m0_2;
import okhttp3.n0_2;
import okhttp3.u_2;
import okhttp3.v_2;
import okhttp3.x_2;
import okhttp3.y_2;
import okhttp3.z_2;

/**
 * Subclasses must be RemoteDataLoader, since this is cast to one below. In MOCK run mode the
 * response comes from loader.source, and otherwise the request goes to the real chain.
 */
public abstract class MockInterceptor implements y_2 {

    @Override
    public final m0_2 a(Chain chain) {
        // The body is copied into this buffer once. It is read twice: the clone below for the
        // delay step, the original for loadResponse.
        Buffer recuesbuff = new Buffer();
        ParcelAccountRequest request = chain.request;
        k0_2 body = (k0_2) request.body;
        if (body != null) {
            body.writeTo(recuesbuff);
        }
        try {
            String url = ((x_2) request.url).i;
            ((v_2) request.headers).g();
            // Reading the clone leaves the original buffer's bytes available for the mock lookup.
            recuesbuff.clone().readUtf8();
            String path = ((RemoteDataLoader) this).source.stripQueryString(url);
            // Simulated latency: the history and balance endpoints answer slower
            Thread.sleep(path.equals("Mobile/History/GetTransactionHistory.htm")
                    || path.equals("Mobile/UpdateBalance.htm")
                    || path.equals("Mobile/TranHistCASA.htm") ? 2000 : 500);

        } catch (InterruptedException e) {
            // Interruption is only printed; the request still continues with the delay cut short.
            e.printStackTrace();
        }
        RemoteDataLoader loader = (RemoteDataLoader) this;
        if (loader.cache.getDevVariant() == ServerVariant.MOCK) {
            u_2 headers = new u_2();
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
            // Locale.ENGLISH keeps day and month names English on any device. The time zone is the
            // device default.
            x.put("Date", new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH).format(new Date(System.currentTimeMillis())));
            // HashMap order is unspecified, so header order in the mock response can vary.
            for (String key : (Set<String>) x.keySet()) {
                String val = (String) x.get(key);
                j_2.g(key, "name");
                j_2.g(val, "value");

                headers.a(key, val);
            }

            Pattern p = z_2.d;
            z_2 mediaType = FeatureFlags.parseMediaType("application/json;charset=UTF-8");
            String url = ((x_2) request.url).i;
            ((v_2) request.headers).g();
            String requestBody = recuesbuff.readUtf8();
            String reslt = loader.source.getMockResponse(url, requestBody);
            Charset charset = kotlin.text.a_2.a;
            // When the parsed type declares no charset, "; charset=utf-8" is appended to the type.
            // The body is still encoded with the initial charset.
            if (mediaType != null) {
                Charset declared = mediaType.a(null);
                if (declared == null) {
                    mediaType = FeatureFlags.parseMediaType(mediaType + "; charset=utf-8");
                } else {
                    charset = declared;
                }
            }

            Buffer buffer = new Buffer();
            j_2.g(charset, "charset");
            buffer.writeString(reslt, 0, reslt.length(), charset);

            // The length is the encoded byte count, not reslt.length(). For example, "é" is one
            // char but two bytes in UTF-8.
            n0_2 responseBody = new n0_2(mediaType, buffer.size, buffer);

            // Always status 200, whatever loadResponse returned.
            return new m0_2(request, f0_2.HTTP_1_0, "RESPONSE FROM MOCK CLIENT", 200, null, headers.c(), responseBody, null, null, null, 0L, 0L, null);

        } else {
            // Real requests still pay the body copy and the 500 or 2000 ms sleep above.
            return chain.proceed(request);
        }
    }
}
