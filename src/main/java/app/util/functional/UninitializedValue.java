/*
 * A single sentinel instance, compared by reference, marking a lazy value not yet computed.
 */
package app.util.functional;

public final class UninitializedValue {

    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();
}
