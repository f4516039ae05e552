package kotlinx.coroutines.internal;

/**
 * The outlined toString step f_2.g under a restored name: appends the value and the closing text
 * and gives back the builder's text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return f_2.g(builder, value, tail);
    }
}
