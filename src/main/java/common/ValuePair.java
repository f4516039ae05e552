package common;

/**
 * kotlin.Pair under a second wrong restored name: the same pair as {@link ValidationResult}, with
 * its names for the two values; kept because the code names and casts to this class.
 */
public class ValuePair extends ValidationResult {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
