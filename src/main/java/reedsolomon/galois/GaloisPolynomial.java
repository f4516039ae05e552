/*
 * Polynomial over a GaloisField, with coefficients stored from the highest degree down, so
 * coefficients[0] is the leading term. The constructor strips leading zeros, which lets isZero and
 * degree look only at the first element and the array length. addOrSubtract combines two
 * polynomials of the same field, and toString prints each coefficient as a power of a, using the
 * field's logTable.
 */
package reedsolomon.galois;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        int i = 1;
        // An empty array is rejected. {0, 0, 5, 1} is trimmed to a new array {5, 1} of degree 1,
        // an all-zero array becomes {0}, and an array with no leading zero is kept as given.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            } else {
                this.coefficients = new int[length - i];
                System.arraycopy(coefficients, i, this.coefficients, 0, length - i);
                return;
            }
        }
        this.coefficients = coefficients;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        // In the 16-element field, {3, 0, 1} prints as a^4x^2 + 1: 3 has logarithm 4, the zero
        // term is skipped, and the constant prints as 1 because its logarithm is 0.
        for (int degree = degree(); degree >= 0; degree--) {
            int i = this.coefficients[(this.coefficients.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || i != 1) {
                    if (i == 0) {
                        throw new IllegalArgumentException();
                    }
                    int log = this.field.logTable[i];
                    if (log == 0) {
                        sb.append('1');
                    } else if (log == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        // GaloisField defines no equals, so this needs the very same field instance.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // When one operand is zero, the other polynomial object itself is returned.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = this.coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        // Addition and subtraction are both XOR in characteristic 2, and the shorter array is
        // lined up with the low-order end of the longer one. For {1, 2, 3} plus {5, 6} the offset
        // is 1, so the result is {1, 2^5, 3^6} = {1, 7, 5}. Equal leading terms cancel to zero,
        // and the constructor then trims them.
        int[] result = new int[larger.length];
        int length = larger.length - smaller.length;
        System.arraycopy(larger, 0, result, 0, length);
        for (int i = length; i < larger.length; i++) {
            result[i] = smaller[i - length] ^ larger[i];
        }
        return new GaloisPolynomial(this.field, result);
    }
}
