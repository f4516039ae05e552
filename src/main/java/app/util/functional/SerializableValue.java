package app.util.functional;

import java.io.Serializable;

/**
 * Holds an already computed value; the lazy classes serialize as this, so they deserialize already
 * initialized.
 */
public final class SerializableValue<T> implements Lazy<T>, Serializable {

    private final Object value;

    public SerializableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return (T) this.value;
    }

    /** The value was given at construction, so it is always initialized. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
