package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

/** R8 holder of AnimationSpecKt: p is keyframes(init). */
public final class e_2 {

    private e_2() {
    }

    /** keyframes(init). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KeyframesSpec p(Function1 init) {
        return AnimationSpecKt.keyframes(init);
    }
}
