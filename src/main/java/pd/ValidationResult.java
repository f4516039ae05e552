package pd;

/**
 * kotlin.Pair under a wrong restored name: pd.i_2 holds the pair and forwards to kotlin.Pair; this
 * class adds the names the callers read the two values by (value or front for the first, message
 * or back for the second).
 */
public class ValidationResult extends pd.i_2 {
    public ValidationResult(Object first, Object second) {
        super(first, second);
    }

    public final Object getValue() {
        return getFirst();
    }

    public final Object getMessage() {
        return getSecond();
    }

    public final Object getFront() {
        return getFirst();
    }

    public final Object getBack() {
        return getSecond();
    }

    /** The first value under its R8 name. */
    public final Object a() {
        return getFirst();
    }

    /** The second value under its R8 name. */
    public final Object b() {
        return getSecond();
    }
}
