/*
 * Calls material's Text through a Method resolved once by its mangled JVM name. Each argument is
 * first mapped to the library's form: RealValue wrappers to their library objects, a non-null
 * modifier through s_2.unwrap, and the composer through v_2.unwrap. The package-private real
 * helper is shared with k_2, which uses it for theme, shape and border arguments.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** R8 holder of material's TextKt: b is Text(String, ...). */
public final class d9_2 {

    /**
     * color, fontSize, letterSpacing and lineHeight are raw longs and overflow is an int, matching
     * the unboxed parameters of the JVM method. The three trailing ints are two changed words and
     * the default mask.
     */
    private static final Method TEXT = ComposerBridge.method(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class);

    private d9_2() {
    }

    /**
     * Package-private so k_2 can reuse it; null and non-wrapper values come back unchanged.
     */
    static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style), with the caller's changed flags and default mask.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        // The reflective call matches arguments by position, so this order must follow the
        // looked-up signature exactly.
        ComposerBridge.call(TEXT, text, modifier == null ? null : s_2.unwrap(modifier), color, fontSize, real(fontStyle),
                real(fontWeight), real(fontFamily), letterSpacing, real(textDecoration), real(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, real(style), v_2.unwrap(composer), changed, changed1,
                defaults);
    }
}
