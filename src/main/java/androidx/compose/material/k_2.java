/*
 * Forwards calls from compiled code to material's MaterialTheme, Surface, Card, Divider,
 * typography lookup and SwitchDefaults.colors. Wrapped arguments are mapped back with d9_2.real,
 * content lambdas through ComposerBridge.content and composers through v_2.unwrap. MaterialTheme
 * and the typography read are called directly; the rest go through Method fields resolved once by
 * mangled JVM name. Typography comes back as f9_2, so callers can read its styles as fields.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.s_2;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of material composables: e MaterialTheme, i Surface, b Card, c Divider, and x
 * the current MaterialTheme.typography.
 */
public final class k_2 {

    /**
     * Surface and Card share one parameter list, with color and contentColor as packed longs and
     * elevation as a float, so i and b differ only in the Method they invoke.
     */
    private static final Method SURFACE = ComposerBridge.method(SurfaceKt.class, "Surface-F-jzlyU", Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class,
            int.class);
    private static final Method CARD = ComposerBridge.method(CardKt.class, "Card-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);
    private static final Method DIVIDER = ComposerBridge.method(DividerKt.class, "Divider-oMI9zvI", Modifier.class,
            long.class, float.class, float.class, Composer.class, int.class, int.class);

    /**
     * colors is a member of the SwitchDefaults object rather than a static, so s invokes it on
     * SwitchDefaults.INSTANCE. Its ten long and float slots are followed by the composer, two
     * changed words and the default mask.
     */
    private static final Method SWITCH_COLORS = ComposerBridge.method(SwitchDefaults.class, "colors-SQMK_m0", long.class,
            long.class, float.class, long.class, long.class, float.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private k_2() {
    }

    private static Modifier modifier(Modifier modifier) {
        return modifier == null ? null : s_2.unwrap(modifier);
    }

    /** MaterialTheme(colors, typography, shapes, content). */
    public static void e(Object colors, Object typography, Object shapes, Object content, Composer composer, int changed,
                         int defaults) {
        // colors, typography and shapes may each be a RealValue wrapper, such as f9_2 for
        // typography, or already the library object; d9_2.real maps either form to the library
        // type before the cast.
        MaterialThemeKt.MaterialTheme((Colors) d9_2.real(colors), (Typography) d9_2.real(typography),
                (Shapes) d9_2.real(shapes), ComposerBridge.content(content), v_2.unwrap(composer), changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void i(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Object content, Composer composer, int changed, int defaults) {
        ComposerBridge.call(SURFACE, modifier(modifier), d9_2.real(shape), color, contentColor, d9_2.real(border), elevation,
                ComposerBridge.content(content), v_2.unwrap(composer), changed, defaults);
    }

    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content). */
    public static void b(Modifier modifier, Object shape, long backgroundColor, long contentColor, Object border,
                         float elevation, Object content, Composer composer, int changed, int defaults) {
        ComposerBridge.call(CARD, modifier(modifier), d9_2.real(shape), backgroundColor, contentColor, d9_2.real(border),
                elevation, ComposerBridge.content(content), v_2.unwrap(composer), changed, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent). */
    public static void c(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
                         int defaults) {
        ComposerBridge.call(DIVIDER, modifier(modifier), color, thickness, startIndent, v_2.unwrap(composer), changed,
                defaults);
    }

    /** MaterialTheme.typography. */
    public static f9_2 x(Composer composer) {
        // The library's Typography is wrapped in a new f9_2 on each call unless it already is one,
        // so its thirteen styles are exposed as n0_2 fields.
        return f9_2.of(MaterialTheme.INSTANCE.getTypography(v_2.unwrap(composer), 6));
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) with the other colors at the
     * library's defaults (the mask marks them).
     */
    public static SwitchColors s(long checkedThumbColor, long checkedTrackColor, Composer composer, int defaults) {
        // Only the two checked colors come from the caller. The zeros fill the other eight slots
        // and are used as they are for any slot whose bit the caller leaves clear in defaults, so
        // callers must set those bits.
        return (SwitchColors) ComposerBridge.callOn(SWITCH_COLORS, SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                0.0f, 0L, 0L, 0.0f, 0L, 0L, 0L, 0L, v_2.unwrap(composer), 0, 0, defaults);
    }
}
