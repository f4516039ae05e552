/*
 * Computes a value lazily without locks: threads that find the UNINITIALIZED sentinel may each run
 * the initializer, but a compare-and-set lets only the first result be stored, and every caller
 * then returns that stored value.
 */
package app.util.functional;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import functions.ActionCallback;

public final class SynchronizedAtomicLazy<T> implements Lazy<T>, Serializable {
    private final Object initialValue;
    private volatile ActionCallback initializer;
    private volatile Object _value = UninitializedValue.UNINITIALIZED;
    /**
     * The updater finds _value reflectively by this name and needs it to stay a volatile Object
     * field; renaming or changing it makes newUpdater throw when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater<SynchronizedAtomicLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedAtomicLazy.class, Object.class, "_value");

    public SynchronizedAtomicLazy(ActionCallback initialize) {
        this.initializer = initialize;
        this.initialValue = this._value;
    }

    @Override
    public T getValue() {
        T t = (T) this._value;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (t != uninitializedValue) {
            return t;
        }
        ActionCallback actionCallback = this.initializer;
        if (actionCallback != null) {
            T invoke = (T) actionCallback.invoke();
            AtomicReferenceFieldUpdater<SynchronizedAtomicLazy, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
            // Only the first computed value is published
            do {
                // A failed compareAndSet means another thread already stored its result, so the
                // loop ends, this thread's result is discarded and the stored one is returned.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, invoke)) {
                    // The value is published before the initializer is cleared, so a thread that
                    // reads a null initializer falls through to an already stored value.
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedValue);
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
