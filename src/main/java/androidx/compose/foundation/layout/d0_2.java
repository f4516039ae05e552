package androidx.compose.foundation.layout;

/** R8 name of ColumnScopeInstance: a is the column scope. */
public final class d0_2 {
    public static final c0_2 a = c0_2.of(ColumnScopeInstance.INSTANCE);

    private d0_2() {
    }
}
