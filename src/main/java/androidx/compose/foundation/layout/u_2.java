package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

/**
 * R8 name of BoxScope(Instance) as a Box's content lambda casts its scope: a BoxScope forwarding
 * to the library's scope; the field a is the shared box scope, the method a is align().
 */
public final class u_2 implements BoxScope {

    public static final u_2 a = new u_2(BoxScopeInstance.INSTANCE);

    /** The library's box scope. */
    public final BoxScope real;

    private u_2(BoxScope real) {
        this.real = real;
    }

    /** The scope itself when it is a u_2, else a u_2 over it. */
    public static u_2 of(BoxScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new u_2(scope);
    }

    /** align(modifier, alignment). */
    public s_2 a(Modifier modifier, Alignment alignment) {
        return s_2.of(real.align(s_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(s_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(s_2.unwrap(modifier));
    }
}
