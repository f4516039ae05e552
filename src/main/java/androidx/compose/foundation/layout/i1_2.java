package androidx.compose.foundation.layout;

/** R8 name of RowScopeInstance: a is the row scope. */
public final class i1_2 {
    public static final h1_2 a = h1_2.of(RowScopeInstance.INSTANCE);

    private i1_2() {
    }
}
