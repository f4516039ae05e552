package json;

/**
 * Moshi's internal helper (com.squareup.moshi.internal.Util) under this package's name: the same
 * members as jsonutil.JsonExceptions, which forwards each to Moshi.
 */
public final class JsonExceptions extends jsonutil.JsonExceptions {
    private JsonExceptions() {
    }
}
