package net.dramevan.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.CurrencyUtilsKt;
import com.welderex.mobilebanking.utils.ErrorDialogResult;
import com.welderex.mobilebanking.utils.Failure;
import com.welderex.mobilebanking.utils.Success;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppScreens;
import app.AppTestRunner;
import app.api.MobileBankingApi;
import app.prefs.UserPreferences;
import network.NetworkClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's OkHttp chain as the server variant routes it: the mock server mode answers by API path,
 * the real mode sends the call to the base URL, and a device without a network sends nothing.
 */
@RunWith(AppTestRunner.class)
public class MockInterceptorTest {

    /** Paths the app's service does not have. */
    public interface Probe {
        @POST("Mobile/NoSuchService.htm")
        Call<BaseResponseModel> unknown(@Body RequestBody body);

        @POST("Mobile/Logout.htm?channel=app")
        Call<BaseResponseModel> logoutWithQuery(@Body RequestBody body);
    }

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void mockAnswersByPathRealModeGoesToServerAndNoNetworkSendsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getString(R.string.app_name);
        Probe probe = ((Retrofit) KoinJavaComponent.get(Retrofit.class)).create(Probe.class);
        MobileBankingApi api = KoinJavaComponent.get(MobileBankingApi.class);

        // Mock mode (the default): a path it has no answer for is refused with its message; a query string doesn't change the path.
        Failure unknown = (Failure) request(context, call(() -> probe.unknown(RequestBody.create(null, "{}")).execute().body()));
        assertEquals("No Mock Response for this Endpoint.", unknown.getErrorBean().message);
        assertTrue(request(context, call(() -> probe.logoutWithQuery(RequestBody.create(null, "{}")).execute().body())) instanceof Success);

        // Real mode: the call goes to the server at the base URL, whose answer (or failure) is the result.
        ((UserPreferences) KoinJavaComponent.get(UserPreferences.class)).putConfigItem("LOCAL", "devVariantServerName");
        HttpUrl base = HttpUrl.get(new NetworkClient().baseUrl());
        String json = "{\"status\":\"0\",\"ErrorMessage\":\"Answered by the server.\"}";
        try (Server server = new Server(base.port(),
                "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + json.length() + "\r\nConnection: close\r\n\r\n" + json,
                "HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")) {
            Failure answered = (Failure) request(context, c -> api.logout(new HashMap<>(), c));
            assertEquals("Answered by the server.", answered.getErrorBean().message);
            assertEquals("POST " + base.encodedPath() + "Mobile/Logout.htm HTTP/1.1", server.requests.get(0));
            ErrorDialogResult unavailable = (ErrorDialogResult) request(context, c -> api.logout(new HashMap<>(), c));
            assertEquals(context.getString(R.string.unavailable_error_message, app), unavailable.getErrorBean().message);
        }
        // No server listening.
        assertEquals(context.getString(R.string.unavailable_error_message, app),
                ((ErrorDialogResult) request(context, c -> api.logout(new HashMap<>(), c))).getErrorBean().message);

        // No network: the call fails before it is sent, in either mode.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.exception_no_internet_conectivity),
                ((ErrorDialogResult) request(context, c -> api.logout(new HashMap<>(), c))).getErrorBean().message);
        ((UserPreferences) KoinJavaComponent.get(UserPreferences.class)).putConfigItem("MOCK", "devVariantServerName");
        assertEquals(context.getString(R.string.exception_no_internet_conectivity),
                ((ErrorDialogResult) request(context, c -> api.logout(new HashMap<>(), c))).getErrorBean().message);
    }

    private static ApiResult request(Context context, Function1<Continuation<? super Object>, Object> call) throws InterruptedException {
        return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CurrencyUtilsKt.performRequest(context, call, continuation));
    }

    /** A blocking call as the request performRequest runs; what it throws goes to performRequest as thrown. */
    private static Function1<Continuation<? super Object>, Object> call(Callable<Object> call) {
        return c -> {
            try {
                return call.call();
            } catch (Exception e) {
                return MockInterceptorTest.<RuntimeException>sneaky(e);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** A server on this machine that gives each connection the next answer and keeps the request lines. */
    private static final class Server implements AutoCloseable {
        final List<String> requests = Collections.synchronizedList(new ArrayList<>());
        private final ServerSocket socket = new ServerSocket();
        private final Thread thread;

        Server(int port, String... answers) throws IOException {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress("127.0.0.1", port));
            thread = new Thread(() -> {
                for (String answer : answers) {
                    try (Socket connection = socket.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                        requests.add(in.readLine());
                        int length = 0;
                        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                            if (header.toLowerCase().startsWith("content-length:")) {
                                length = Integer.parseInt(header.substring("content-length:".length()).trim());
                            }
                        }
                        in.skip(length);
                        OutputStream out = connection.getOutputStream();
                        out.write(answer.getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            thread.start();
        }

        @Override
        public void close() throws Exception {
            socket.close();
            thread.join(5000);
        }
    }
}
