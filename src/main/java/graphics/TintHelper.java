package graphics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Icon tints. */
public final class TintHelper {

    private TintHelper() {
    }

    /** A filter that paints the icon's shape in {@code color}. */
    public static ColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
