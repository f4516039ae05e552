package matchers;

import java.io.Serializable;

/**
 * Holds String.valueOf of a value taken when it is built, so null becomes "null". toString returns
 * it.
 */
public final class StringifiedValue implements Serializable {
    private final String value;

    public StringifiedValue(Object value) {
        this.value = String.valueOf(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
