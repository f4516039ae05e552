package ranges;

/**
 * kotlin.ranges.IntProgression under a second name the code uses: the same range as
 * {@link LengthRange}; kept because the code names this class.
 */
public final class IntStepRange extends LengthRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
