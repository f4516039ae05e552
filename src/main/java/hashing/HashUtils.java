package hashing;

/**
 * One step of a Kotlin data-class hashCode, which R8 outlined from the app's classes, under the
 * name the code uses: (result + hash of value) times the multiplier, a boolean hashed as Kotlin's
 * Boolean.hashCode. The same step as util.TextUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int addHash(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combine(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combine(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combineBoolean(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combineHash(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }
}
