package pd;

import java.io.Serializable;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy (SynchronizedLazyImpl, made by kotlin.LazyKt.lazy) under its R8
 * name: the initializer runs once, on first use, and the value is kept.
 */
public final class n_2<T> implements kotlin.Lazy<T>, Serializable {
    private final kotlin.Lazy<T> lazy;

    public n_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
