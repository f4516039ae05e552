/*
 * Invokes ClickableText by reflection on its mangled JVM name. It unwraps text and style from
 * RealValue wrappers, a non-null modifier through s_2 and the composer through v_2. Changed flags
 * and the default mask pass through unchanged.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** R8 holder of ClickableTextKt: c is ClickableText(...). */
public final class t2_2 {

    /**
     * Resolved once at class load. The two ints after softWrap take overflow and maxLines, and the
     * trailing Composer, int and int take the composer, changed and defaults, matching c's
     * argument order.
     */
    private static final Method CLICKABLE_TEXT = ComposerBridge.method(ClickableTextKt.class, "ClickableText-4YKlhWE",
            AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class, int.class, Function1.class,
            Function1.class, Composer.class, int.class, int.class);

    private t2_2() {
    }

    /**
     * Values that are not a RealValue, including null, come back as they are, so text may be an
     * AnnotatedString or a wrapper around one.
     */
    private static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void c(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
                         Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposerBridge.call(CLICKABLE_TEXT, real(text), modifier == null ? null : s_2.unwrap(modifier), real(style), softWrap,
                overflow, maxLines, onTextLayout, onClick, v_2.unwrap(composer), changed, defaults);
    }
}
