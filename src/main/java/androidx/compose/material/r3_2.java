/*
 * Forwards both icon overloads from compiled Java code to the library's Icon by reflection. Method
 * a takes an image vector and b takes a painter. Each one unwraps its first argument and a
 * non-null modifier, then passes the tint and flags on.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.s_2;

import java.lang.reflect.Method;

/** R8 holder of material's IconKt: a Icon(imageVector, ...), b Icon(painter, ...). */
public final class r3_2 {

    /**
     * Both lookups use the same JVM name, so only the first parameter type picks the overload:
     * ImageVector here and Painter below.
     */
    private static final Method ICON_VECTOR = ComposerBridge.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final Method ICON_PAINTER = ComposerBridge.method(IconKt.class, "Icon-ww6aTOc", Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private r3_2() {
    }

    private static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        // If the unwrapped value is not an ImageVector, Method.invoke itself throws
        // IllegalArgumentException. call does not catch that exception, so it reaches the caller.
        ComposerBridge.call(ICON_VECTOR, real(imageVector), contentDescription, modifier == null ? null : s_2.unwrap(modifier),
                tint, v_2.unwrap(composer), changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        // Follows the same path as a, but with the painter overload. A value that is not a Painter
        // fails in the same way.
        ComposerBridge.call(ICON_PAINTER, real(painter), contentDescription, modifier == null ? null : s_2.unwrap(modifier),
                tint, v_2.unwrap(composer), changed, defaults);
    }
}
