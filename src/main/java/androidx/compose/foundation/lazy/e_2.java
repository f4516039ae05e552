/*
 * Adapts a library LazyItemScope to d_2, so item lambdas that cast their receiver to d_2 get a
 * working scope. Every modifier method unwraps the incoming modifier with s_2.unwrap and forwards
 * it to the wrapped scope. Each returns the library's Modifier as it comes back, without
 * rewrapping it in s_2.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;
import androidx.compose.ui.unit.IntOffset;

/** R8 name of LazyItemScopeImpl: a LazyItemScope forwarding to the library's item scope. */
public final class e_2 implements d_2 {

    /** The library's item scope. */
    public final LazyItemScope real;

    private e_2(LazyItemScope real) {
        this.real = real;
    }

    /** The scope itself when it is an e_2, else an e_2 over it. */
    public static e_2 of(LazyItemScope scope) {
        // Reusing an existing e_2 keeps adapters from nesting: the constructor is private and only
        // reached here with a non-e_2 scope, so real is never itself an e_2.
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(s_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(s_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(s_2.unwrap(modifier), fraction);
    }

    /**
     * The three specs go to the library unchanged; only the modifier is unwrapped.
     */
    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                                FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(s_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return real.animateItemPlacement(s_2.unwrap(modifier), animationSpec);
    }
}
