package kotlin.text;

/**
 * The kotlin.text helper n_2.Y (StringsKt.removeSuffix) under a wrong restored name.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String formatWithDelimiter(String suffix, String text) {
        return n_2.Y(suffix, text);
    }
}
