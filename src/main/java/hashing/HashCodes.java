package hashing;

/**
 * One step of a Kotlin data-class hashCode, which R8 outlined from the app's classes, under the
 * name the code uses: (result + hash of value) times the multiplier, a boolean hashed as Kotlin's
 * Boolean.hashCode. The same step as util.TextUtils.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addInt(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int addInt(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int addString(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int addString(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combine(Object value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }

    public static int combine(boolean value, int result, int multiplier) {
        return util.TextUtils.combine(value, result, multiplier);
    }
}
