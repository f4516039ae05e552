package kotlin.text;

import java.io.Serializable;

/**
 * kotlin.text.Regex under its R8 name (a containsMatchIn, b matches, c replace, e split). It holds a Regex
 * and forwards each member to it.
 */
public class f_2 implements Serializable {
    private final Regex regex;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern): the Regex of a compiled Java pattern. */
    public f_2(java.util.regex.Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    public final Regex toRegex() {
        return regex;
    }

    /** Regex.containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.matches. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.replace(input, replacement). */
    public final String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.split(input, limit), the limit given first. */
    public final java.util.List<String> e(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
