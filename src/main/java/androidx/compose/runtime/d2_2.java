package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of the runtime's snapshot mutable state (what mutableStateOf returns): forwards every
 * member to the real snapshot state, so reads and writes are tracked by the snapshot system.
 */
public final class d2_2 implements w1_2 {

    /** The real snapshot state. */
    public final MutableState<Object> real;

    public d2_2(MutableState<Object> real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy), with the policy given under its R8 name or its real one. */
    @SuppressWarnings("unchecked")
    public static d2_2 mutableStateOf(Object value, Object policy) {
        SnapshotMutationPolicy<Object> realPolicy = policy instanceof r4_2 ? ((r4_2) policy).real
                : policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) policy;
        return new d2_2(SnapshotStateKt.mutableStateOf(value, realPolicy));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d2_2 ? real.equals(((d2_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
