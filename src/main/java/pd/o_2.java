package pd;

import java.io.Serializable;

import kotlin.Triple;

/**
 * kotlin.Triple under its R8 name (d, e and f are component1, component2 and component3). It holds
 * a kotlin.Triple and forwards every member to it.
 */
public class o_2<A, B, C> implements Serializable {
    private final Triple<A, B, C> triple;

    public o_2(A first, B second, C third) {
        this.triple = new Triple<>(first, second, third);
    }

    public final Triple<A, B, C> toTriple() {
        return triple;
    }

    public final A getFirst() {
        return triple.getFirst();
    }

    public final B getSecond() {
        return triple.getSecond();
    }

    public final C getThird() {
        return triple.getThird();
    }

    /** component1 under its R8 name. */
    public final A d() {
        return triple.component1();
    }

    /** component2 under its R8 name. */
    public final B e() {
        return triple.component2();
    }

    /** component3 under its R8 name. */
    public final C f() {
        return triple.component3();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof o_2) {
            return triple.equals(((o_2<?, ?, ?>) other).triple);
        }
        return triple.equals(other);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
