package androidx.compose.runtime;

/**
 * R8 name of ProvidableCompositionLocal, for the locals the compiled code names by R8 names
 * (material's LocalColors, LocalTypography, ...): holds the real local; v_2.l consumes it.
 */
public final class p4_2 {

    /** The real composition local. */
    public final ProvidableCompositionLocal<?> real;

    /** Turns the local's value into the type the compiled code casts it to (null: as it is). */
    private final kotlin.jvm.functions.Function1<Object, Object> adapt;

    public p4_2(ProvidableCompositionLocal<?> real) {
        this(real, null);
    }

    public p4_2(ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> adapt) {
        this.real = real;
        this.adapt = adapt;
    }

    /** The local's value as the compiled code reads it. */
    public Object adapt(Object value) {
        return adapt == null || value == null ? value : adapt.invoke(value);
    }

    /** provides(value): the value to hand to CompositionLocalProvider. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ProvidedValue<?> a(Object value) {
        Object v = value instanceof androidx.compose.runtime.internal.RealValue ? ((androidx.compose.runtime.internal.RealValue) value).realValue() : value;
        return ((ProvidableCompositionLocal) real).provides(v);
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
