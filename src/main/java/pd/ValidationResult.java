package pd;

/**
 * kotlin.Pair under a third wrong restored name: the same pair as {@link common.ValidationResult}, with
 * its names for the two values; kept because the code names this class.
 */
public class ValidationResult extends common.ValidationResult {
    public ValidationResult(Object first, Object second) {
        super(first, second);
    }
}
