package ee;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntRange under its R8 name: d is IntRange.EMPTY, b is contains. The bounds,
 * iteration and emptiness are the library's IntProgression.
 */
public final class d_2 extends IntProgression {
    public static final d_2 d = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** IntRange.contains(value): a null value is not in the range. */
    public boolean b(Integer value) {
        if (value == null) {
            return false;
        }
        int v = value.intValue();
        return getStep() > 0 ? getFirst() <= v && v <= getLast() : getLast() <= v && v <= getFirst();
    }
}
