package helpers;

/**
 * The field-by-field hash fold of the app's value classes: each step adds the next field's hash
 * to the running result and multiplies by the factor (31), as in
 * {@code result = (result + field.hashCode()) * 31}. A null field hashes to 0. The names are the
 * ones the different classes call the same step by.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int combineHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int addHash(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int addHash(long value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int addHash(float value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int addHash(double value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(long value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(float value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(double value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int mixHash(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(long value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(float value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(double value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(long value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(float value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(double value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashString(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(long value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(float value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(double value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int hashBoolean(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int accumulateHash(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int accumulateBooleanHash(boolean value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** Adds the hash of value to result, then multiplies by factor. */
    public static int hashCombine(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** Appends s1, a, s2 and b to the builder, and returns the whole text. */
    public static String appendAll(StringBuilder sb, String s1, String a, String s2, String b) {
        return sb.append(s1).append(a).append(s2).append(b).toString();
    }

    /** Appends s1, a, s2 and b to the builder, and returns the whole text. */
    public static String concat(StringBuilder sb, String s1, String a, String s2, String b) {
        return appendAll(sb, s1, a, s2, b);
    }
}
