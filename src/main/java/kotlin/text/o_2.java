package kotlin.text;

/**
 * The R8-merged holder of kotlin.text.StringsKt's _Strings part under its R8 name; each member
 * forwards to the Kotlin standard library (the count comes first, as the callers pass it).
 */
public final class o_2 {
    private o_2() {
    }

    /** StringsKt.drop(String, n). */
    public static String s0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** StringsKt.dropLast(String, n). */
    public static String t0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** StringsKt.first(CharSequence). */
    public static char u0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** StringsKt.last(CharSequence). */
    public static char v0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** StringsKt.take(String, n). */
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.takeLast(String, n). */
    public static String x0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
