package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.ComposerBridge;

import java.lang.reflect.Method;

/** R8 holder of EnterExitTransitionKt: d fadeIn, e fadeOut (the mask marks arguments left at their defaults). */
public final class p0_2 {

    private static final Method FADE_IN = ComposerBridge.method(EnterExitTransitionKt.class, "fadeIn$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final Method FADE_OUT = ComposerBridge.method(EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private p0_2() {
    }

    /** fadeIn(animationSpec), initialAlpha by mask. */
    public static EnterTransition d(FiniteAnimationSpec animationSpec, int mask) {
        return (EnterTransition) ComposerBridge.call(FADE_IN, animationSpec, 0.0f, mask, null);
    }

    /** fadeOut(animationSpec), targetAlpha by mask. */
    public static ExitTransition e(FiniteAnimationSpec animationSpec, int mask) {
        return (ExitTransition) ComposerBridge.call(FADE_OUT, animationSpec, 0.0f, mask, null);
    }
}
