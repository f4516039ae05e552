package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of RowScope as a Row's content lambda casts its scope: a RowScope forwarding to the
 * library's scope (ComposerBridge hands the Java lambdas this adapter); {@link #a} is weight(1f).
 */
public final class h1_2 implements RowScope {

    /** The library's row scope. */
    public final RowScope real;

    private h1_2(RowScope real) {
        this.real = real;
    }

    /** The scope itself when it is an h1_2, else an h1_2 over it. */
    public static h1_2 of(RowScope scope) {
        return scope instanceof h1_2 ? (h1_2) scope : new h1_2(scope);
    }

    /** RowScopeInstance.weight(modifier, weight, fill = true). */
    public static s_2 a(Modifier modifier, float weight) {
        return s_2.of(RowScopeInstance.INSTANCE.weight(s_2.unwrap(modifier), weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(s_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(s_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(s_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(s_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(s_2.unwrap(modifier), alignmentLineBlock);
    }

    /** weight under its R8 name, as the compiled rows call it on the scope: weight(modifier, weight, fill). */
    public s_2 b(Modifier modifier, float weight, boolean fill) {
        return s_2.of(weight(modifier, weight, fill));
    }
}
