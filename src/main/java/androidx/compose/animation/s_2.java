/*
 * Calls the library's default-argument form of animateContentSize by reflection. The modifier is
 * unwrapped on the way in and wrapped again on the way out.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/** R8 holder of AnimationModifierKt: a is animateContentSize() with the library's defaults. */
public final class s_2 {

    /**
     * Resolved once when the class loads; the parameter types must match the synthetic method
     * exactly.
     */
    private static final Method ANIMATE_CONTENT_SIZE = ComposerBridge.method(AnimationModifierKt.class,
            "animateContentSize$default", Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class);

    private s_2() {
    }

    /** animateContentSize(). */
    public static androidx.compose.ui.s_2 a(Modifier modifier) {
        // Mask 3 marks both the animation spec and the finished listener as defaulted, so the
        // nulls passed for them go unused.
        return androidx.compose.ui.s_2.of((Modifier) ComposerBridge.call(ANIMATE_CONTENT_SIZE,
                androidx.compose.ui.s_2.unwrap(modifier), null, null, 3, null));
    }
}
