package kotlin.jvm.internal;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable reference a lambda captures.
 */
public final class u_2<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
