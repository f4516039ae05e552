/*
 * Computes a value on the first getValue and caches it without taking any lock, unlike LazyValue;
 * the UNINITIALIZED sentinel marks the empty state, so null can be a cached result.
 */
package app.util.functional;

import java.io.Serializable;

import functions.ActionCallback;

import kotlin.coroutines.j_2;

public final class LazyValue2<T> implements Lazy<T>, Serializable {
    private ActionCallback initializer;

    private Object _value;

    public LazyValue2(ActionCallback initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.UNINITIALIZED;
    }

    @Override
    public T getValue() {
        if (this._value == UninitializedValue.UNINITIALIZED) {
            ActionCallback actionCallback = this.initializer;
            j_2.d(actionCallback);
            this._value = actionCallback.invoke();
            // Dropping the initializer after storing frees what it captured; if invoke throws,
            // nothing is stored and the next call retries.
            this.initializer = null;
        }

        return (T) this._value;
    }

    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED;
    }

    public String toString() {
        return this._value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializableValue(getValue());
    }
}
