/*
 * Keeps an immutable set of ints where each add or remove builds a new instance, or hands back the
 * same instance when nothing changes. Membership in the 128-value window is a bit test on one of
 * two longs, and values below the window are searched for in the sorted array. Adding a value
 * above the window first slides the window up and moves the old window's bits into that array.
 * Difference and union are built from repeated single-value removes and adds, with a bitwise fast
 * path when both sets share an offset and the same array object.
 */
package androidx.compose.runtime.snapshots;

import com.google.android.gms.internal.mlkit_vision_barcode.y9_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of ints: 128 bits starting at {@link #c}, plus a sorted array for values below it.
 */
public final class p_2 implements Iterable<Integer>, markers.SetMarker {
    /**
     * Shared empty set. Union and difference detect it by reference, so a separately built empty
     * instance skips those shortcuts but still gives the same result.
     */
    public static final p_2 e = new p_2(0L, 0L, 0, null);
    // Bits for the values c + 64 .. c + 127.
    public final long a;
    // Bits for the values c .. c + 63.
    public final long b;
    // Value of the lowest bit.
    public final int c;
    // Sorted values below c, or null.
    public final int[] d;

    /**
     * Stores the array reference as given, without a copy, so callers must not change it
     * afterwards; the methods here only read d and build fresh arrays when it must change.
     */
    public p_2(long upper, long lower, int offset, int[] below) {
        this.a = upper;
        this.b = lower;
        this.c = offset;
        this.d = below;
    }

    /**
     * Returns this set minus other; either side being the shared empty set returns at once. With
     * equal offsets and the very same array object, only the two words are masked; otherwise each
     * of other's values (array first, then lower word, then upper word) is removed in turn through
     * c.
     */
    public final p_2 b(p_2 other) {
        p_2 empty = p_2.e;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        int otherOffset = other.c;
        int offset = this.c;
        int[] otherBelow = other.d;
        long otherLower = other.b;
        long otherUpper = other.a;
        if (otherOffset == offset) {
            int[] below = this.d;
            if (otherBelow == below) {
                return new p_2(~otherUpper & this.a, this.b & ~otherLower, offset, below);
            }
        }
        p_2 result = this;
        if (otherBelow != null) {
            for (int value : otherBelow) {
                result = result.c(value);
            }
        }
        int baseOffset = other.c;
        if (otherLower != 0L) {
            for (int index = 0; index < 64; index++) {
                if ((1L << index & otherLower) != 0L) {
                    // The value is the bit index plus other's offset, so offset 64 and bit 3
                    // remove 67.
                    result = result.c(index + baseOffset);
                }
            }
        }
        if (otherUpper != 0L) {
            for (int index = 0; index < 64; index++) {
                if ((1L << index & otherUpper) != 0L) {
                    // Upper-word bits start 64 above the offset, so offset 64 and bit 3 here
                    // remove 131.
                    result = result.c(index + 64 + baseOffset);
                }
            }
        }
        return result;
    }

    /**
     * Removes one value. Inside the window the matching bit is cleared in a new instance; below it
     * a non-negative search position counts as found and yields an array one shorter. Values above
     * the window, and absent values, return this.
     */
    public final p_2 c(int bit) {
        int offset = this.c;
        int bitIndex = bit - offset;
        if (bitIndex >= 0 && bitIndex < 64) {
            long mask = 1L << bitIndex;
            long lower = this.b;
            if ((lower & mask) != 0L) {
                return new p_2(this.a, lower & ~mask, offset, this.d);
            }
        } else if (bitIndex >= 64 && bitIndex < 128) {
            long mask = 1L << bitIndex - 64;
            long upper = this.a;
            if ((upper & mask) != 0L) {
                return new p_2(upper & ~mask, this.b, offset, this.d);
            }
        } else if (bitIndex < 0) {
            int[] below = this.d;
            if (below != null) {
                int position = com.bumptech.glide.c_2.d(below, bit);
                if (position >= 0) {
                    int length = below.length;
                    int newLength = length - 1;
                    // Removing the only array element leaves null rather than an empty array, the
                    // same form the other methods use for no array.
                    if (newLength == 0) {
                        return new p_2(this.a, this.b, this.c, null);
                    }
                    int[] copy = new int[newLength];
                    if (position > 0) {
                        kotlin.collections.o_2.U(0, 0, position, below, copy);
                    }
                    if (position < newLength) {
                        kotlin.collections.o_2.U(position, position + 1, length, below, copy);
                    }
                    return new p_2(this.a, this.b, this.c, copy);
                }
            }
        }
        return this;
    }

    /**
     * Tests membership. With offset 64: bit 70 checks lower-word bit 6, bit 140 checks upper-word
     * bit 12, bit 200 gives index 136 and returns false, and bit 10 gives index -54 and falls
     * through to the array search.
     */
    public final boolean e(int bit) {
        int bitIndex = bit - c;
        if (bitIndex >= 0 && bitIndex < 64) {
            return (1L << bitIndex & b) != 0L;
        }
        if (bitIndex >= 64 && bitIndex < 128) {
            return (1L << bitIndex - 64 & a) != 0L;
        }
        // Index 0 was handled above, so a positive index here is 128 or more, past the window, and
        // the answer is false without touching the array.
        if (bitIndex > 0) {
            return false;
        }
        int[] below = this.d;
        return below != null && com.bumptech.glide.c_2.d(below, bit) >= 0;
    }

    /**
     * Returns the union. An empty side returns the other side, and equal offsets with the same
     * array object merge by OR of the words. Otherwise one set's values are added to the other one
     * at a time through h, so cost grows with the number of values folded in.
     */
    public final p_2 g(p_2 other) {
        p_2 result = other;
        p_2 empty = p_2.e;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        int otherOffset = other.c;
        int offset = this.c;
        long lower = this.b;
        long upper = this.a;
        int[] otherBelow = other.d;
        long otherLower = other.b;
        long otherUpper = other.a;
        if (otherOffset == offset) {
            int[] below = this.d;
            if (otherBelow == below) {
                return new p_2(upper | otherUpper, otherLower | lower, offset, below);
            }
        }
        int[] below = this.d;
        // A set with no array holds values only in its two words, so it is the one folded into
        // other.
        if (below == null) {
            // Fold this set's bits into the other set.
            if (below != null) {
                for (int value : below) {
                    result = result.h(value);
                }
            }
            int baseOffset = this.c;
            if (lower != 0L) {
                for (int index = 0; index < 64; index++) {
                    if ((1L << index & lower) != 0L) {
                        result = result.h(index + baseOffset);
                    }
                }
            }
            if (upper != 0L) {
                for (int index = 0; index < 64; index++) {
                    if ((1L << index & upper) != 0L) {
                        result = result.h(index + 64 + baseOffset);
                    }
                }
            }
        } else {
            // Fold the other set's bits into this set.
            result = this;
            if (otherBelow != null) {
                for (int value : otherBelow) {
                    result = result.h(value);
                }
            }
            int baseOffset = other.c;
            if (otherLower != 0L) {
                for (int index = 0; index < 64; index++) {
                    if ((1L << index & otherLower) != 0L) {
                        result = result.h(index + baseOffset);
                    }
                }
            }
            if (otherUpper != 0L) {
                for (int index = 0; index < 64; index++) {
                    if ((1L << index & otherUpper) != 0L) {
                        result = result.h(index + 64 + baseOffset);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Adds one value, returning this when it is already present. Window values set a bit, values
     * below the window go into the sorted array, and values at or above offset plus 128 first
     * slide the window up, then retry on the shifted set.
     */
    public final p_2 h(int bit) {
        int offset = this.c;
        int bitIndex = bit - offset;
        long lower = this.b;
        if (bitIndex >= 0 && bitIndex < 64) {
            long mask = 1L << bitIndex;
            if ((lower & mask) == 0L) {
                return new p_2(this.a, lower | mask, offset, this.d);
            }
        } else {
            long upper = this.a;
            if (bitIndex >= 64 && bitIndex < 128) {
                long mask = 1L << bitIndex - 64;
                if ((upper & mask) == 0L) {
                    return new p_2(upper | mask, lower, offset, this.d);
                }
            } else {
                int[] below = this.d;
                if (bitIndex >= 128) {
                    if (!e(bit)) {
                        // Shift the bit window up, moving dropped low bits into the sorted array.
                        int newOffset = (bit + 1) / 64 * 64;
                        int currentOffset = this.c;
                        ArrayList<Integer> newBelow = null;
                        while (true) {
                            if (currentOffset >= newOffset) {
                                newOffset = currentOffset;
                                break;
                            }
                            // Values are appended in rising order after the old array, whose
                            // values all lie below the window, so the list stays sorted without a
                            // sort step.
                            if (lower != 0L) {
                                if (newBelow == null) {
                                    newBelow = new ArrayList<>();
                                    if (below != null) {
                                        for (int value : below) {
                                            newBelow.add(Integer.valueOf(value));
                                        }
                                    }
                                }
                                for (int index = 0; index < 64; index++) {
                                    if ((1L << index & lower) != 0L) {
                                        newBelow.add(Integer.valueOf(index + currentOffset));
                                    }
                                }
                            }
                            // With no upper bits left, the words are emptied and the loop ends;
                            // otherwise the upper word moves into the lower slot, 64 higher, and
                            // is drained on the next pass. Tracing offset 0 and bit 200: pass one
                            // drains values 0 to 63, pass two drains 64 to 127, and the shifted
                            // set has offset 192 and empty words.
                            if (upper == 0L) {
                                lower = 0L;
                                break;
                            }
                            currentOffset += 64;
                            lower = upper;
                            upper = 0L;
                        }
                        // The collected list replaces the array only when some bit was moved; with
                        // both words already empty the old array object is reused.
                        p_2 shifted = new p_2(upper, lower, newOffset, newBelow != null ? kotlin.collections.u_2.w1(newBelow) : below);
                        // The retry puts bit into the shifted window or, when bit + 1 is a
                        // multiple of 64 (for example 191 with new offset 192), just below it into
                        // the array.
                        return shifted.h(bit);
                    }
                } else {
                    if (below == null) {
                        return new p_2(upper, lower, offset, new int[]{bit});
                    }
                    int position = com.bumptech.glide.c_2.d(below, bit);
                    // A negative search result r gives insertAt = -(r + 1); for r = -3 the value
                    // goes at index 2, after the first two elements. A non-negative result means
                    // the value is present, so this is returned.
                    if (position < 0) {
                        position++;
                        int insertAt = -position;
                        int length = below.length;
                        int[] copy = new int[length + 1];
                        kotlin.collections.o_2.U(0, 0, insertAt, below, copy);
                        kotlin.collections.o_2.U(insertAt + 1, insertAt, length, below, copy);
                        copy[insertAt] = bit;
                        return new p_2(this.a, this.b, this.c, copy);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return y9_2.b(new o_2(this, null));
    }

    @Override
    public final String toString() {
        // Output is Object's default identity text, then the elements as decimal strings joined by
        // ", " in brackets, for example an identity prefix followed by " [3, 70]" for a set that
        // iterates 3 then 70.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<Object> list = new ArrayList<>(kotlin.collections.p_2.Q0(this));
        for (Integer element : this) {
            list.add(String.valueOf(element.intValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            if (++count > 1) {
                joined.append(", ");
            }
            if (item == null || item instanceof CharSequence) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(String.valueOf(item));
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }
}
