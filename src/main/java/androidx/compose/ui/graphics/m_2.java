package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.lang.reflect.Method;

/**
 * A Compose ColorFilter under its R8 name, as the compiled code builds a tint
 * (ColorFilter.tint(color, blendMode)): the colour drawn over the content with the blend mode.
 */
public final class m_2 extends ColorFilter {

    private static final Method TO_ARGB;

    static {
        try {
            TO_ARGB = ColorKt.class.getMethod("toArgb-8_81llA", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public m_2(long color, int blendMode) {
        super(new PorterDuffColorFilter(argb(color), mode(blendMode)));
    }

    /** The ARGB int of a packed Compose colour (Color.toArgb()). */
    static int argb(long color) {
        try {
            return (Integer) TO_ARGB.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Android blend of a Compose BlendMode value the tint uses. */
    static PorterDuff.Mode mode(int blendMode) {
        switch (blendMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            default:
                throw new IllegalArgumentException("No tint for blend mode " + blendMode);
        }
    }
}
