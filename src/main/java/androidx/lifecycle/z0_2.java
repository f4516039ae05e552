package androidx.lifecycle;

/**
 * SavedStateHandle under its R8 name (the library class is final): each member forwards to the
 * wrapped handle.
 */
public final class z0_2 {

    private final SavedStateHandle handle;

    public z0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** set(key, value) */
    public <T> void c(T value, String key) {
        handle.set(key, value);
    }

    /** The library handle. */
    public SavedStateHandle getHandle() {
        return handle;
    }
}
