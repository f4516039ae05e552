/*
 * Forwards a floating action button call from compiled Java code to the library's
 * FloatingActionButton by reflection, since that function's JVM name carries a suffix Java source
 * can't write. The single method a unwraps adapter values, bridges the content lambda and passes
 * the colors and change flags on unchanged.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.s_2;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 holder of material's FloatingActionButtonKt: a FloatingActionButton(...). */
public final class l3_2 {

    /**
     * The lookup runs once, when the class initializes. A wrong name or parameter list throws
     * NoSuchMethodError at that point, before any call runs. The two long parameters carry the
     * background and content colors.
     */
    private static final Method FAB = ComposerBridge.method(FloatingActionButtonKt.class, "FloatingActionButton-bogVsAg",
            Function0.class, Modifier.class, MutableInteractionSource.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, Function2.class, Composer.class, int.class, int.class);

    private l3_2() {
    }

    /**
     * Adapters that implement RealValue give up the library value they hold. Anything else,
     * including null, is returned as it is.
     */
    private static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content). */
    public static void a(Function0 onClick, Modifier modifier, Object interactionSource, Object shape, long backgroundColor,
                         long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // A null modifier is passed as null rather than unwrapped. call rethrows any
        // RuntimeException or Error the library throws, unchanged.
        ComposerBridge.call(FAB, onClick, modifier == null ? null : s_2.unwrap(modifier), real(interactionSource), real(shape),
                backgroundColor, contentColor, real(elevation), ComposerBridge.content(content), v_2.unwrap(composer), changed,
                defaults);
    }
}
