package kotlin.text;

import java.util.List;

/**
 * The R8-merged holder of kotlin.text.StringsKt (the strings part) under its R8 name; each member
 * forwards to the Kotlin standard library.
 */
public final class n_2 {
    private n_2() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase): whether other stands anywhere in text. */
    public static boolean E(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.equals(String, String, ignoreCase). */
    public static boolean J(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** StringsKt.getLastIndex. */
    public static int K(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** StringsKt.isBlank. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.removePrefix, the prefix given first: the text without the prefix at its start. */
    public static String X(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.removeSuffix, the suffix given first: the text without the suffix at its end. */
    public static String Y(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.trim(String). */
    public static String Z(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.replace(String, old, new), case-sensitive. */
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * StringsKt.split$default(CharSequence, delimiters, ignoreCase, limit): the mask's bit 4 marks
     * the limit as defaulted (no limit); ignoreCase is false.
     */
    public static List g0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** StringsKt.startsWith(String, String, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
