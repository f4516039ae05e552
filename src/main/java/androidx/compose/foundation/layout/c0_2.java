package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of ColumnScope as a Column's content lambda casts its scope: a ColumnScope forwarding
 * to the library's scope; {@link #a} is weight(1f).
 */
public final class c0_2 implements ColumnScope {

    /** The library's column scope. */
    public final ColumnScope real;

    private c0_2(ColumnScope real) {
        this.real = real;
    }

    /** The scope itself when it is a c0_2, else a c0_2 over it. */
    public static c0_2 of(ColumnScope scope) {
        return scope instanceof c0_2 ? (c0_2) scope : new c0_2(scope);
    }

    /** scope.weight(modifier, 1f, fill = true). */
    public static s_2 a(ColumnScope scope, Modifier modifier) {
        return s_2.of(scope.weight(s_2.unwrap(modifier), 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(s_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(s_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(s_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(s_2.unwrap(modifier), alignmentLineBlock);
    }
}
