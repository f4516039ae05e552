package androidx.fragment.app;

import java.util.regex.Pattern;

import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outlined code shared by many callers (R8 named the holder after this package): each member
 * is one repeated instruction sequence of the callers, written out again here.
 */
public final class q1_2 {

    private q1_2() {
    }

    /** liveData.setValue(value) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(Object value, e0_2 liveData) {
        liveData.k(value);
    }

    /** Checks the string the caller got (named by getStringLabel) and compiles the pattern. */
    public static Pattern k(String string, String getStringLabel, String regex, String compileLabel) {
        Intrinsics.checkNotNullExpressionValue(string, getStringLabel);
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, compileLabel);
        return pattern;
    }

    /** A data class's toString: prefix, first value, separator, second value, suffix. */
    public static String i(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends a value, a label, a value and a label to the builder. */
    public static void r(StringBuilder sb, Object first, String secondLabel, Object second, String thirdLabel) {
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(thirdLabel);
    }
}
