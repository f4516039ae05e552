package pd;

import java.io.Serializable;

import kotlin.Pair;

/**
 * kotlin.Pair under its R8 name (c and d are component1 and component2). It holds a kotlin.Pair
 * and forwards every member to it; toPair gives that Pair to code that takes the library type.
 * The wrong restored names of the same pair (common.ValidationResult, pd.ValidationResult,
 * common.ValuePair) extend this class.
 */
public class i_2<A, B> implements Serializable {
    private final Pair<A, B> pair;

    public i_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    public final Pair<A, B> toPair() {
        return pair;
    }

    public final A getFirst() {
        return pair.getFirst();
    }

    public final B getSecond() {
        return pair.getSecond();
    }

    public final A component1() {
        return pair.component1();
    }

    public final B component2() {
        return pair.component2();
    }

    /** component1 under its R8 name. */
    public final A c() {
        return pair.component1();
    }

    /** component2 under its R8 name. */
    public final B d() {
        return pair.component2();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof i_2) {
            return pair.equals(((i_2<?, ?>) other).pair);
        }
        return pair.equals(other);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
