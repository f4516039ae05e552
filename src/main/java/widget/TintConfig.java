package widget;

import androidx.appcompat.widget.VectorEnabledTintResources;

/**
 * AppCompat's vector tint resources: the highest SDK level on which they are needed.
 */
public final class TintConfig {

    public static final int level = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;

    private TintConfig() {
    }
}
