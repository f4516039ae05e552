package kotlinx.coroutines.internal;

/**
 * The outlined data-class hashCode step f_2.a under a restored name.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return f_2.a(value, result, multiplier);
    }

    public static int hashCombine(Object value, int result) {
        return f_2.a(value, result);
    }
}
