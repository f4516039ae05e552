/*
 * Three tests drive the app's network stack as the Koin context wires it. The first calls two
 * suspend methods of MobileBankingApi through runBlocking and checks their models. The second
 * walks every declared method of that interface by reflection. For each one it builds a request
 * body with Retrofit's own converters, posts it with the Retrofit instance's OkHttp client and
 * converts the reply, collecting one message per failing path. The third checks the Koin trust
 * manager against the key store's certificate. After each test, stopApp stops Koin and clears
 * GlobalRegistry.instance so the next test starts fresh.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import accountopening.BillerCatalog;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields;
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeResponseModel;
import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.welderex.mobilebanking.models.init.InitializationResponseModel;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.X509TrustManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import app.AppTestRunner;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import registry.GlobalRegistry;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's own Retrofit service, as Koin builds it with its OkHttp client, answered by the mock
 * server mode: a form-encoded call and a JSON-body call, each read back as its response model.
 */
@RunWith(AppTestRunner.class)
public class MockServerCallTest {

    @After
    public void stopApp() {
        // Stopping the context after each test means the next test's app start does not meet a
        // context that is still running.
        GlobalContext.INSTANCE.stopKoin();
        // Clears the static registry reference so no object from this test's app carries over into
        // the next one.
        GlobalRegistry.instance = null;
    }

    @Test
    public void formAndJsonCallsAreAnsweredByTheMockServerMode() throws Exception {
        // Taken from the Koin graph, so it is the service built with the app's own client and base
        // URL rather than a hand-made one.
        MobileBankingApi api = KoinJavaComponent.get(MobileBankingApi.class);

        // The service methods are Kotlin suspend functions, which from Java take a Continuation as
        // their last argument. The lambda passes along the one runBlocking supplies, and
        // runBlocking blocks until the result is ready. The cast is needed because runBlocking
        // returns Object when called from Java.
        InitializationResponseModel init = (InitializationResponseModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.initialize(new HashMap<>(), continuation));
        assertEquals("0", init.getSupportStatus());

        // This call sends BaseRequestModel's seven strings as a JSON body instead of form fields.
        OFTypeResponseModel types = (OFTypeResponseModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getCustomerType(new BaseRequestModel("app", "key", "uuid", "udid", "Android", "15", "6.4"), continuation));
        // A non-empty list shows the reply was parsed into the model's fields, which a bare
        // successful status would not prove.
        assertFalse(types.getOfTypeList().isEmpty());
    }

    /** Every path of the service is answered by the mock server mode with JSON its response model reads. */
    @Test
    public void everyApiPathIsAnsweredWithItsResponseModel() throws Exception {
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class);
        // The cast holds only if this Retrofit instance was built with an OkHttpClient; any other
        // call factory fails here with ClassCastException.
        OkHttpClient client = (OkHttpClient) retrofit.callFactory();
        // Requests whose values the mock server mode looks up in its own data, as the app sends them.
        Map<String, Object> requests = new HashMap<>();
        // The last argument picks which dropdown list the mock serves, so each of the three
        // dropdown methods gets a field code from its own list.
        requests.put("getPersonalInfoDropdown", new DobsDropdownReqModel("1", "1", "1", "1", "1", "1", "1", DropdownFields.GENDER.getCode()));
        requests.put("getFinancialInfoDropdown", new DobsDropdownReqModel("1", "1", "1", "1", "1", "1", "1", DropdownFields.MONTHLY_GROSS_INCOME.getCode()));
        requests.put("getLbpSpecificIdsDropdown", new DobsDropdownReqModel("1", "1", "1", "1", "1", "1", "1", DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.getCode()));
        // The biller code is the first entry of BillerCatalog.nonEnrolledBillers, so the favorite
        // names a biller the catalog holds; an empty list would throw here.
        requests.put("createFavoriteBp", new AddFavoriteBPReqModel("1", "1", "1", "1", "1", "1", "1", BillerCatalog.nonEnrolledBillers.get(0).getCode(), "1", "1", List.of("1"), "1"));
        // One call at a time: the mock server mode's data lists are shared and unsynchronized, as the app
        // never sends two favorite changes at once.
        List<Callable<String>> calls = new ArrayList<>();
        // On an interface this yields only its declared methods, in no fixed order. Every one must
        // carry @POST, or getAnnotation returns null and the test aborts outside the per-call
        // catch.
        for (Method method : MobileBankingApi.class.getDeclaredMethods()) {
            String path = method.getAnnotation(POST.class).value();
            Type[] parameters = method.getGenericParameterTypes();
            // A suspend function returning Model compiles to a last parameter of Continuation<?
            // super Model>, so the model type is the wildcard's lower bound. For example,
            // Continuation<? super InitializationResponseModel> gives InitializationResponseModel.
            Type model = ((WildcardType) ((ParameterizedType) parameters[parameters.length - 1]).getActualTypeArguments()[0]).getLowerBounds()[0];
            calls.add(() -> {
                try {
                    // Form-encoded methods all get the same four fields whatever their parameters.
                    // Every other method has its first parameter taken as the body and encoded by
                    // the converter Retrofit would use for that parameter, using a fixed request
                    // when one is listed above and a generated sample otherwise.
                    RequestBody body = method.isAnnotationPresent(FormUrlEncoded.class)
                            ? new FormBody.Builder().add("userID", "user").add("password", "secret").add("page", "1").add("pageNumber", "1").build()
                            : ((Converter<Object, RequestBody>) retrofit.requestBodyConverter(parameters[0], method.getParameterAnnotations()[0], method.getAnnotations())).convert(requests.containsKey(method.getName()) ? requests.get(method.getName()) : sample(parameters[0]));
                    // The path is resolved against the base URL by URL rules, so a path starting
                    // with a slash replaces the base URL's own path.
                    try (Response response = client.newCall(new Request.Builder().url(retrofit.baseUrl().resolve(path)).post(body).build()).execute()) {
                        // A converted model counts as success and yields null, so only a null
                        // model adds a message.
                        return retrofit.responseBodyConverter(model, method.getAnnotations()).convert(response.body()) == null ? path + ": no model" : null;
                    }
                } catch (Exception e) {
                    // Any exception from building, sending or reading becomes a message naming the
                    // path and body type, so one bad path does not hide the rest.
                    return path + " (" + parameters[0] + "): " + e;
                }
            });
        }
        List<String> failures = new ArrayList<>();
        for (Callable<String> call : calls) {
            String failure = call.call();
            if (failure != null) {
                failures.add(failure);
            }
        }
        // Comparing with an empty list makes a failing run print every failing path at once.
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * The trust manager of the app's OkHttp client: the app's certificate (raw ssl_cert, the key
     * store's entry) is trusted; a certificate that another "localhost" authority issued, sent
     * before it, is not, as the app's certificate did not sign it.
     */
    @Test
    public void trustsOnlyChainsSignedByTheAppsCertificate() throws Exception {
        X509TrustManager trustManager = KoinJavaComponent.get(X509TrustManager.class);
        KeyStore keyStore = KoinJavaComponent.get(KeyStore.class);
        // The app's certificate is read from the key store's ssl_cert entry.
        X509Certificate appCertificate = (X509Certificate) keyStore.getCertificate("ssl_cert");
        // PEM text is base64 with header lines, so US_ASCII bytes are enough for the X.509
        // factory.
        X509Certificate otherLeaf = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(OTHER_LOCALHOST_LEAF.getBytes(StandardCharsets.US_ASCII)));
        // checkServerTrusted signals rejection by throwing, so this line passing is the assertion
        // that the app's certificate alone is trusted.
        trustManager.checkServerTrusted(new X509Certificate[] {appCertificate}, "RSA");
        // The chain is leaf first; the leaf names a localhost issuer, but its signature does not
        // verify against the app certificate's key.
        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[] {otherLeaf, appCertificate}, "RSA"));
    }

    /** A server certificate (CN=127.0.0.1) issued by a "CN=localhost" authority other than the app's. */
    private static final String OTHER_LOCALHOST_LEAF = "-----BEGIN CERTIFICATE-----\n"
            + "MIICsTCCAZkCFBP4jK7kNcSQVtHQesWGRrn1SbkFMA0GCSqGSIb3DQEBCwUAMBQx\n"
            + "EjAQBgNVBAMMCWxvY2FsaG9zdDAgFw0yNjEyMTcwMzE2MTBaGA8yMTI2MTEyMzAz\n"
            + "MTYxMFowFDESMBAGA1UEAwwJMTI3LjAuMC4xMIIBIjANBgkqhkiG9w0BAQEFAAOC\n"
            + "AQ8AMIIBCgKCAQEA2sOyzTKHN262KwQDv3cN6DPQC6Csyo1EK6/RcneJg/RO0mhG\n"
            + "40XuauCgOrf2BiLB2KngwG3KpbRIhPz3GCm/1k2sLGJMFe9OkrLi7PXbbmz2TdNr\n"
            + "ysYUI5lmN19J2V4zsxZKGu2EngAXH5/QvNnDU827Hdlsj+e7TLHIEDonyAy6Q3yO\n"
            + "t5R9fvXc76xyg2SBgTYx7UUcbVhlM4dyJ0BV8nFIJdOsMXOP/FciigiAC8t+FwlJ\n"
            + "UQ9Z0UBOsW4FT+RBK8lxA4gmFvkxuJ6TFXIHVXulOF+Mx7tBDxNVrtJvJO3EgEPV\n"
            + "WDZd81Q1qqFNdXZ+/raxWjaLxW/IlGkufYmTawIDAQABMA0GCSqGSIb3DQEBCwUA\n"
            + "A4IBAQBV4FsatXa5a1OqlPXWkmTRmSTvbIhL+tnz7KpAGWahPZPI6ZPF17WSKod+\n"
            + "+fbQszw3Lota8WrbJjKftE2Yu2x3Bi4umtMyUjiUJtGjqtNTirm/PA6ZqRANqK/K\n"
            + "pIB6/JYbbfyvHXAfGSmF3OfpHvfbEnK3g53jJ5/U0NYTQOeanMEZGOg6Vm1nie4D\n"
            + "CFUmStRjYT61RlJHG9zJJVeBdPXX9d1IkTOZvrWgojsHEdebxIWzGkDHutTYkl8k\n"
            + "rj0CHoa01Tl4nQBxkncewXtQxSHJW2QwyEjZEgvnbsiDDyR588pGWG7ijyS3oV3L\n"
            + "mwzwc6i0/CyivI9paqje4aLrj1vt\n"
            + "-----END CERTIFICATE-----\n";

    /** A request model with every constructor parameter set: "1", 1, false, one-element lists. */
    private static Object sample(Type type) throws Exception {
        // Generic arguments are stripped, so List<String> is handled as List.
        Class<?> raw = Types.getRawType(type);
        // RequestBody parameters are sent as an empty JSON object with no media type.
        if (RequestBody.class.isAssignableFrom(raw)) return RequestBody.create(null, "{}");
        if (raw == String.class) return "1";
        if (raw == Integer.class || raw == int.class) return 1;
        if (raw == Long.class || raw == long.class) return 1L;
        if (raw == Double.class || raw == double.class) return 1.0;
        if (raw == Boolean.class || raw == boolean.class) return false;
        // A list gets one sampled element, wrapped in an ArrayList so the model holds a mutable
        // list. The element type is read from the ParameterizedType, so a raw List would fail the
        // cast.
        if (List.class.isAssignableFrom(raw)) return new ArrayList<>(List.of(sample(((ParameterizedType) type).getActualTypeArguments()[0])));
        // The widest public constructor is chosen, skipping Kotlin's default-argument constructor
        // that ends in DefaultConstructorMarker. For a data class with constructors () and
        // (String, Int, List<String>), the second is chosen and gets "1", 1 and ["1"]. On a tie,
        // the first constructor found is kept.
        Constructor<?> widest = null;
        for (Constructor<?> constructor : raw.getConstructors()) {
            if (!Arrays.asList(constructor.getParameterTypes()).contains(DefaultConstructorMarker.class)
                    && (widest == null || constructor.getParameterCount() > widest.getParameterCount())) {
                widest = constructor;
            }
        }
        // A type with no public constructor leaves widest null. The resulting NullPointerException
        // reaches the per-path catch and is reported as that path's failure.
        Type[] parameters = widest.getGenericParameterTypes();
        Object[] values = new Object[parameters.length];
        for (int i = 0; i < values.length; i++) {
            // Each parameter is sampled recursively, so nested models are filled the same way down
            // to the leaf values.
            values[i] = sample(parameters[i]);
        }
        return widest.newInstance(values);
    }
}
