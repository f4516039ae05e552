/*
 * Static helpers for chaining hash codes, joining text and null checks, with no state shared
 * between calls. Every hash method funnels into step, which adds a value's hash to the running
 * result and multiplies by the multiplier. The Object forms hash null as 0, the boolean forms use
 * Boolean.hashCode, and the two-argument forms fix the multiplier at 31. The ten method names
 * compute the same thing, so any of them gives the same number. A caller chains calls by feeding
 * each return value in as the next result, so the order of the values changes the final hash.
 */
package util;

/**
 * Small helpers that R8 outlined from the app's Kotlin data classes and checks, under the name the
 * code uses: one step of a data-class hashCode ((result + hash of value) times the multiplier, with
 * a boolean hashed as Kotlin's Boolean.hashCode), a toString join, and Intrinsics.checkNotNull.
 */
public final class TextUtils {
    /**
     * Private, so the class is used only through its static methods.
     */
    private TextUtils() {
    }

    /**
     * Int arithmetic wraps on overflow, so a long chain gives a well-defined but possibly negative
     * hash; e.g. valueHash 5, result 2 and multiplier 31 give (2 + 5) * 31 = 217.
     */
    private static int step(int valueHash, int result, int multiplier) {
        return (result + valueHash) * multiplier;
    }

    /**
     * A boxed Boolean lands here and hashes the same as the boolean form, since its hashCode() is
     * also 1231 or 1237; a null value counts as 0, so null and a value whose hash is 0 take the
     * same step.
     */
    public static int addBooleanHash(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    /**
     * true hashes as 1231 and false as 1237; e.g. true with result 0 and multiplier 31 gives 1231
     * * 31 = 38161.
     */
    public static int addBooleanHash(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    /**
     * The fixed multiplier 31 is the usual hashCode chaining factor; e.g. a null value with result
     * 7 gives (7 + 0) * 31 = 217.
     */
    public static int addBooleanHash(Object value, int result) {
        return addBooleanHash(value, result, 31);
    }

    public static int addHash(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int addHash(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int addHash(Object value, int result) {
        return addHash(value, result, 31);
    }

    public static int combine(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int combine(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int combine(Object value, int result) {
        return combine(value, result, 31);
    }

    public static int combineBoolean(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int combineBoolean(Object value, int result) {
        return combineBoolean(value, result, 31);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int combineHash(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int combineHash(Object value, int result) {
        return combineHash(value, result, 31);
    }

    public static int combineString(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int combineString(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int combineString(Object value, int result) {
        return combineString(value, result, 31);
    }

    public static int hashBoolean(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int hashBoolean(Object value, int result) {
        return hashBoolean(value, result, 31);
    }

    /**
     * The Object form takes any value: a boxed Integer hashes as the int itself, so 3 with result
     * 0 and multiplier 31 gives 93.
     */
    public static int hashInt(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int hashInt(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int hashInt(Object value, int result) {
        return hashInt(value, result, 31);
    }

    public static int hashString(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int hashString(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int hashString(Object value, int result) {
        return hashString(value, result, 31);
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return step(value == null ? 0 : value.hashCode(), result, multiplier);
    }

    public static int mixHash(boolean value, int result, int multiplier) {
        return step(Boolean.hashCode(value), result, multiplier);
    }

    public static int mixHash(Object value, int result) {
        return mixHash(value, result, 31);
    }

    /** Appends the parts in order to the builder and gives back its whole text. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        // Parts are appended in array order, and StringBuilder.append(Object) writes a null part
        // as the text null.
        for (Object part : parts) {
            builder.append(part);
        }
        // Text already in the builder stays at the front of the result, and the builder keeps the
        // joined text, so reusing it for another call appends after it.
        return builder.toString();
    }

    /** Intrinsics.checkNotNull: throws NullPointerException when the value is null. */
    public static void verify(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
