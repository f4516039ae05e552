package network;

/**
 * The addresses the app's HTTP clients use. The base URL is a setting, read once from the system
 * property "mobilebanking.baseUrl"; without it the app talks to this machine. It ends with "/",
 * as Retrofit requires, and the mock server mode strips it from request URLs to get the API path
 * ("Mobile/....htm") it answers on.
 */
public final class NetworkClient {

    public static final String BASE_URL = withSlash(System.getProperty("mobilebanking.baseUrl", "http://127.0.0.1:8080/"));

    /** Base URL of the external loan application pages, a setting like BASE_URL. */
    public static final String eslUrl = withSlash(System.getProperty("mobilebanking.eslUrl", BASE_URL));

    public String baseUrl() {
        return BASE_URL;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
