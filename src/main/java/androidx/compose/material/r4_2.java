/*
 * Forwards a circular progress indicator call from compiled Java code to the library by
 * reflection, since the function's JVM name carries a suffix.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import java.lang.reflect.Method;

/** R8 holder of material's ProgressIndicatorKt: a CircularProgressIndicator(...). */
public final class r4_2 {

    /**
     * The parameter list must match the library's exactly: two longs for the colors, a float
     * stroke width and an int stroke cap.
     */
    private static final Method CIRCULAR = ComposerBridge.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private r4_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        // Only the modifier needs unwrapping. The primitives are boxed by the varargs and unboxed
        // again by Method.invoke.
        ComposerBridge.call(CIRCULAR, modifier == null ? null : s_2.unwrap(modifier), color, strokeWidth, backgroundColor,
                strokeCap, v_2.unwrap(composer), changed, defaults);
    }
}
