package jsonutil;

/**
 * Moshi's internal helper (com.squareup.moshi.internal.Util) under another name the adapters use:
 * the same members as JsonExceptions, which forwards each to Moshi.
 */
public final class JsonUtil extends JsonExceptions {
    private JsonUtil() {
    }
}
