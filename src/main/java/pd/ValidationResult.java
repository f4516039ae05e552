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

    /** The value checked (the first value), as the response models' required-field checks read it. */
    public final Object value() {
        return getFirst();
    }

    /** The message or field name (the second value). */
    public final Object message() {
        return getSecond();
    }

    /** The JSON name of the required field (the second value). */
    public final Object getFieldName() {
        return getSecond();
    }

    /** The JSON name of the required field (the second value). */
    public final Object getName() {
        return getSecond();
    }

    public final Object first() {
        return getFirst();
    }

    public final Object second() {
        return getSecond();
    }
}
