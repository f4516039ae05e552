/*
 * Holds two mutable longs; kind is always 2, so toString always uses Object's default form, never
 * numerator/denominator.
 */
package support;

public final class LongPair {

    public long numerator;
    public long denominator;

    public final int kind;

    public LongPair() {
        this.kind = 2;
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            return super.toString();
        }
        return numerator + "/" + denominator;
    }
}
