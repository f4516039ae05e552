/*
 * Builds a library FontFamily from a list that may mix q_2 wrappers and library Font objects, and
 * exposes the family through realValue.
 */
package androidx.compose.ui.text.font;

import androidx.compose.runtime.internal.RealValue;

import java.util.ArrayList;
import java.util.List;

/** R8 name of FontListFontFamily: the library's FontFamily built from the listed fonts. */
public final class x_2 implements RealValue {

    /** The library's font family. */
    public final FontFamily real;

    public x_2(List<?> fonts) {
        List<Font> list = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            // Each q_2 is unwrapped to its Font, and the list keeps the given order. Any element
            // that is neither q_2 nor Font fails the cast.
            list.add(font instanceof q_2 ? ((q_2) font).real : (Font) font);
        }
        this.real = FontFamilyKt.FontFamily(list);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
