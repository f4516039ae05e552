/*
 * Computes a value on first access and caches it, using double-checked locking around a volatile
 * field that starts at the UNINITIALIZED sentinel.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.j_2;

public final class LazyValue<T> implements Lazy<T>, Serializable {

    private volatile Object _value;
    private Function0 initializer;
    private final Object lock;

    public LazyValue(Function0 initialize) {
        this.initializer = initialize;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        this._value = uninitializedValue;
        // The lock is the instance itself, so outside code synchronizing on this object contends
        // with the first getValue.
        this.lock = this;
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public T getValue() {
        T t = (T) this._value;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (t != uninitializedValue) {
            return t;
        }
        T t2;
        // Re-reading inside the lock lets only one thread invoke the initializer; if it throws,
        // the sentinel and initializer stay, so a later call retries. Clearing the initializer
        // afterwards drops its references.
        synchronized (this.lock) {
            t2 = (T) this._value;
            if (t2 == uninitializedValue) {
                Function0 actionCallback = this.initializer;
                j_2.d(actionCallback);
                t2 = (T) actionCallback.invoke();
                this._value = t2;
                this.initializer = null;
            }
        }
        return t2;
    }

    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes a SerializableValue instead, which forces initialization first.
     */
    private final Object writeReplace() {
        return new SerializableValue(getValue());
    }
}
