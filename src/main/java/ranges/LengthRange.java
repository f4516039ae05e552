package ranges;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression (first, last, step) under a name the code uses: membership,
 * iteration and bounds are the library's. min and max are the first and last values.
 */
public class LengthRange extends IntProgression {
    public final int min;
    public final int max;

    public LengthRange(int first, int last, int step) {
        super(first, last, step);
        this.min = getFirst();
        this.max = getLast();
    }
}
