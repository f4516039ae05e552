/*
 * Wraps a library FontWeight so that compiled code can pass weights as f0_2 and give library calls
 * the real value through realValue. Equality, hashing and text all delegate to the wrapped weight.
 */
package androidx.compose.ui.text.font;

import androidx.compose.runtime.internal.RealValue;

/** R8 name of FontWeight: holds the library's FontWeight; e, f, g, h are Light, Normal, Medium, Bold. */
public final class f0_2 implements RealValue {

    public static final f0_2 e = new f0_2(FontWeight.Companion.getLight());
    public static final f0_2 f = new f0_2(FontWeight.Companion.getNormal());
    public static final f0_2 g = new f0_2(FontWeight.Companion.getMedium());
    public static final f0_2 h = new f0_2(FontWeight.Companion.getBold());

    /** The library's FontWeight. */
    public final FontWeight real;

    public f0_2(FontWeight real) {
        this.real = real;
    }

    /** FontWeight(weight). */
    public f0_2(int weight) {
        // Builds a fresh FontWeight from the number rather than reusing one of the constants
        // above.
        this(new FontWeight(weight));
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped weights, so for example f0_2(700) equals h, since the library's
        // Bold is weight 700.
        return other instanceof f0_2 && real.equals(((f0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
