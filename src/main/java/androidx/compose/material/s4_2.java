package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8 name of RadioButtonColors: {@link #of} adapts the library's colors to it. */
public interface s4_2 extends RadioButtonColors {

    /** The colors themselves when they are an s4_2, else an s4_2 forwarding to them. */
    static s4_2 of(RadioButtonColors colors) {
        if (colors instanceof s4_2) {
            return (s4_2) colors;
        }
        return new s4_2() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public State radioColor(boolean enabled, boolean selected, Composer composer, int changed) {
                return colors.radioColor(enabled, selected, composer, changed);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || colors.equals(other);
            }

            @Override
            public int hashCode() {
                return colors.hashCode();
            }
        };
    }
}
