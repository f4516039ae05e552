package androidx.compose.ui.draw;

import androidx.compose.runtime.internal.RealValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.s_2;

/** R8-merged holder of draw modifiers: a alpha, g paint. */
public final class h_2 {

    private h_2() {
    }

    /** clipToBounds(). */
    public static s_2 c(Modifier modifier) {
        return s_2.of(ClipKt.clipToBounds(s_2.unwrap(modifier)));
    }

    /** alpha(alpha). */
    public static s_2 a(Modifier modifier, float alpha) {
        return s_2.of(AlphaKt.alpha(s_2.unwrap(modifier), alpha));
    }

    /**
     * paint(painter, alignment, contentScale, alpha, colorFilter) with the library's defaults
     * (sizeToIntrinsics true, Center, Inside, alpha 1, no filter) where the mask marks them
     * (bit 1 sizeToIntrinsics, 2 alignment, 3 contentScale, 4 alpha, 5 colorFilter).
     */
    public static s_2 g(Modifier modifier, Object painter, Alignment alignment, ContentScale contentScale, float alpha,
                        ColorFilter colorFilter, int mask) {
        Painter p = (Painter) (painter instanceof RealValue ? ((RealValue) painter).realValue() : painter);
        return s_2.of(PainterModifierKt.paint(s_2.unwrap(modifier), p, true,
                (mask & 4) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 || contentScale == null ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }
}
