package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app's encoders read text in (UTF-8). */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
