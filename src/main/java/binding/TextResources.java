package binding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource under the name one file gave it.
 */
public final class TextResources {

    private TextResources() {
    }

    /** stringResource(id) */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id), under the name other files gave it. */
    public static String stringOf(int id, Composer composer) {
        return string(id, composer);
    }
}
