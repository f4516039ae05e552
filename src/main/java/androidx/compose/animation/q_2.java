package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

/**
 * R8 name of AnimatedVisibilityScope as AnimatedVisibility's content casts its receiver: forwards
 * to the library's scope (ComposerBridge hands the Java lambdas this adapter).
 */
public final class q_2 implements AnimatedVisibilityScope {

    /** The library's scope. */
    public final AnimatedVisibilityScope real;

    private q_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    /** The scope itself when it is a q_2, else a q_2 over it. */
    public static q_2 of(AnimatedVisibilityScope scope) {
        return scope instanceof q_2 ? (q_2) scope : new q_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(s_2.unwrap(modifier), enter, exit, label);
    }
}
