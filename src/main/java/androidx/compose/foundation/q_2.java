/*
 * Calls foundation composables and modifier factories for compiled code that holds wrapped values.
 * Modifiers go through s_2.unwrap before each call, and modifier results come back through s_2.of.
 * Composers go through v_2.unwrap, and values implementing RealValue are swapped for the library
 * object they hold. Functions with mangled JVM names are resolved once by reflection into static
 * Method fields and run through ComposerBridge.call. Image(painter) and rememberScrollState are
 * called directly.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.s_2;
import androidx.compose.ui.semantics.Role;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of foundation functions: b Image(painter), c Image(bitmap), d background,
 * o verticalScroll, l rememberScrollState, h and i clickable.
 */
public final class q_2 {

    /**
     * Resolved once at class load and reused on every call to c; the trailing Composer and two
     * ints take the composer, the changed flags and the default mask.
     */
    private static final Method IMAGE_BITMAP = ComposerBridge.method(ImageKt.class, "Image-5h-nEew", ImageBitmap.class,
            String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);
    private static final Method BACKGROUND = ComposerBridge.method(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);
    /**
     * The $default variants take a default mask after the real parameters plus a trailing Object,
     * which h and i pass as null; the library uses its own default for every parameter whose mask
     * bit is set.
     */
    private static final Method CLICKABLE = ComposerBridge.method(ClickableKt.class, "clickable-O2vRcR0$default",
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);
    private static final Method CLICKABLE_PLAIN = ComposerBridge.method(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private static final Method VERTICAL_SCROLL = ComposerBridge.method(ScrollKt.class, "verticalScroll$default", Modifier.class,
            ScrollState.class, boolean.class, androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class,
            Object.class);

    private q_2() {
    }

    /**
     * A RealValue yields the library object it holds; anything else, null included, is returned as
     * it is, so callers may pass either a wrapper or the library object.
     */
    private static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /**
     * A null modifier is passed on as null rather than handed to s_2.unwrap; b and c use this
     * helper, while d, o, h and i unwrap their modifier directly.
     */
    private static Modifier modifier(Modifier modifier) {
        return modifier == null ? null : s_2.unwrap(modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
                         int defaults) {
        // painter may be a RealValue wrapper or a Painter; either way the cast sees the library
        // Painter, and changed and defaults are forwarded untouched.
        ImageKt.Image((Painter) real(painter), contentDescription, modifier(modifier), alignment, contentScale, alpha,
                colorFilter, v_2.unwrap(composer), changed, defaults);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale) with alpha, colorFilter
     * and filterQuality at their defaults (the mask marks them).
     */
    public static void c(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, Composer composer, int changed, int defaults) {
        // The parameters after bitmap are contentDescription, modifier, alignment, contentScale,
        // alpha, colorFilter and filterQuality, at indexes 1 to 7. So 0xe0 sets bits 5, 6 and 7 on
        // top of the caller's mask, and the 1.0f, null and 1 passed for them give way to the
        // library's defaults. For example, defaults 0x8 becomes 0xe8.
        ComposerBridge.call(IMAGE_BITMAP, bitmap, contentDescription, modifier(modifier), alignment, contentScale, 1.0f, null,
                1, v_2.unwrap(composer), changed, defaults | 0xe0);
    }

    /** background(color, shape). */
    public static s_2 d(Modifier modifier, long color, Shape shape) {
        // This is the variant without a default mask, so shape must always be supplied; color is
        // the packed long form of a Color.
        return s_2.of((Modifier) ComposerBridge.call(BACKGROUND, s_2.unwrap(modifier), color, shape));
    }

    /** verticalScroll(state) with the other arguments at their defaults. */
    public static s_2 o(Modifier modifier, ScrollState state) {
        // Mask 14 sets bits 1, 2 and 3, which are enabled, flingBehavior and reverseScrolling. The
        // false, null and false passed for them give way to the library's defaults, so only state
        // comes from the caller.
        return s_2.of((Modifier) ComposerBridge.call(VERTICAL_SCROLL, s_2.unwrap(modifier), state, false, null, false, 14, null));
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState l(Composer composer) {
        // Default mask 1 sets bit 0, so the library's own default initial value is used in place
        // of the 0 passed.
        return ScrollKt.rememberScrollState(0, v_2.unwrap(composer), 0, 1);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick), defaults by mask. */
    public static s_2 h(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
                        String onClickLabel, Function0 onClick, int mask) {
        // interactionSource may arrive wrapped and is mapped back through real. Role is bit 4 in
        // the order interactionSource, indication, enabled, onClickLabel, role, onClick, and mask
        // | 16 always defaults it, so the null passed for role is not used. For example, mask 0x4
        // becomes 0x14.
        return s_2.of((Modifier) ComposerBridge.call(CLICKABLE, s_2.unwrap(modifier), real(interactionSource), indication,
                enabled, onClickLabel, null, onClick, mask | 16, null));
    }

    /** clickable(enabled, onClickLabel, onClick), defaults by mask. */
    public static s_2 i(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Here role is bit 2, after enabled and onClickLabel, so mask | 4 always defaults it; for
        // example, mask 1 with only enabled defaulted becomes 5.
        return s_2.of((Modifier) ComposerBridge.call(CLICKABLE_PLAIN, s_2.unwrap(modifier), enabled, onClickLabel, null,
                onClick, mask | 4, null));
    }
}
