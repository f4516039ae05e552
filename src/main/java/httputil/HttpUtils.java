package httputil;

import java.util.TimeZone;

import okhttp3.internal.Util;

/**
 * OkHttp's internal utilities ({@code okhttp3.internal.Util}) under the name the copied header,
 * cache-control and cookie parsing uses; each member forwards to OkHttp.
 */
public final class HttpUtils {

    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    public static final TimeZone UTC = Util.UTC;

    /** OkHttp's IP address check ({@code VERIFY_AS_IP_ADDRESS.matches(host)}). */
    public static final IpAddressPattern VERIFY_AS_IP_ADDRESS = new IpAddressPattern();

    private HttpUtils() {
    }

    /** {@code Util.toNonNegativeInt(value, defaultValue)}, with R8's argument order. */
    public static int toNonNegativeInt(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return Util.isSensitiveHeader(name);
    }

    /** OkHttp's pattern of hosts that are IP addresses; b is its matches. */
    public static final class IpAddressPattern {
        private IpAddressPattern() {
        }

        public boolean b(String host) {
            return Util.canParseAsIpAddress(host);
        }
    }
}
