package androidx.compose.runtime;

/**
 * R8 name of ProvidableCompositionLocal, for the locals the compiled code names by R8 names
 * (material's LocalColors, LocalTypography, ...): holds the real local; v_2.l consumes it.
 */
public final class p4_2 {

    /** The real composition local. */
    public final ProvidableCompositionLocal<?> real;

    public p4_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    /** provides(value): the value to hand to CompositionLocalProvider. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ProvidedValue<?> a(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p4_2 && real.equals(((p4_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
