package androidx.compose.runtime;

/**
 * R8 name of CompositionLocalMap, as Composer.getCurrentCompositionLocalMap() returns it: a map
 * that forwards to the runtime's map, so it can be set on a layout node as it is.
 */
public final class i2_2 implements CompositionLocalMap {

    /** The runtime's map. */
    public final CompositionLocalMap real;

    private i2_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static i2_2 of(CompositionLocalMap map) {
        return map instanceof i2_2 ? (i2_2) map : new i2_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i2_2 ? real.equals(((i2_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
