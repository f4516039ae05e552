package kotlin.text;

import java.math.BigDecimal;

/**
 * The R8-merged holder of kotlin.text.StringsKt's number conversions under its R8 name; each
 * member forwards to the Kotlin standard library.
 */
public final class j_2 {
    private j_2() {
    }

    /** StringsKt.toBigDecimalOrNull. */
    public static BigDecimal A(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** StringsKt.toDoubleOrNull. */
    public static Double B(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
