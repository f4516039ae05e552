package barcode;

/**
 * Small string-building and hash-combining helpers shared by many classes (R8 merged them into one
 * holder). The hash helpers follow the data-class pattern {@code (value.hashCode() + result) * factor}.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** a, b, c, d and e in one builder, which the caller goes on appending to. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concatIntPair(String a, int b, String c, int d) {
        return concat(a, b, c, d);
    }

    public static String concat(String a, int b, String c, int d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatStrings(String a, String b) {
        return concat(a, b);
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends s1, a, s2 and b to the builder, and returns the whole text. */
    public static String appendAll(StringBuilder sb, String s1, String a, String s2, String b) {
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        return sb.toString();
    }

    /** The PDF417 dimensions hint is not supported by this writer: a request for it fails. */
    public static void unsupportedDimensions(Object dimensions) {
        throw new IllegalArgumentException("Unsupported PDF417 dimensions hint: " + dimensions);
    }

    public static int combineHash(boolean value, int result, int factor) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int addBooleanHash(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** A null string counts as 0, as in a data class's hashCode. */
    public static int hashString(String value, int result, int factor) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    public static int addStringHash(String value, int result, int factor) {
        return hashString(value, result, factor);
    }

    public static int combine(String value, int result, int factor) {
        return hashString(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return hashInt(value, result, factor);
    }

    /** The composables' composite-key-hash step ({@link helpers.NodeUpdates}). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied,
                                              kotlin.jvm.functions.Function2 setter) {
        helpers.NodeUpdates.updateCompositeKeyHash(hash, composer, applied, setter);
    }

    /** A builder started with a, b, c, d and e, for the caller to finish. */
    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The composables' composite-key-hash step ({@link helpers.NodeUpdates}). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied,
                                           kotlin.jvm.functions.Function2 setter) {
        helpers.NodeUpdates.updateCompositeKeyHash(hash, composer, applied, setter);
    }
}
