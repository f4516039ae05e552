package kotlinx.coroutines.internal;

/**
 * The outlined data-class hashCode step f_2.a under a restored name.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(Object value, int result, int multiplier) {
        return f_2.a(value, result, multiplier);
    }
}
