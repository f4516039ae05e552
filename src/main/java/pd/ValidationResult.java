package pd;

/**
 * kotlin.Pair under a wrong restored name: pd.i_2 holds the pair and forwards to kotlin.Pair; this
 * class adds the names the callers read the two values by (value or front for the first, message
 * or back for the second).
 */
public class ValidationResult<A, B> extends pd.i_2<A, B> {
    public ValidationResult(A first, B second) {
        super(first, second);
    }

    public final A getValue() {
        return getFirst();
    }

    public final B getMessage() {
        return getSecond();
    }

    public final A getFront() {
        return getFirst();
    }

    public final B getBack() {
        return getSecond();
    }

    /** The first value under its R8 name. */
    public final A a() {
        return getFirst();
    }

    /** The second value under its R8 name. */
    public final B b() {
        return getSecond();
    }
}
