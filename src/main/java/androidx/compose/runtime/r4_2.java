package androidx.compose.runtime;

/**
 * R8 name of the structural equality policy: a is the policy mutableStateOf uses by default; it
 * holds the real policy (which is what mutable states are built with, see d2_2.mutableStateOf).
 */
public final class r4_2 implements SnapshotMutationPolicy<Object> {

    /** structuralEqualityPolicy(). */
    public static final r4_2 a = new r4_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy<Object> real;

    private r4_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
