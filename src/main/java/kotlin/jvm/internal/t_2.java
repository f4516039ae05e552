package kotlin.jvm.internal;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.FloatRef under its R8 name: a mutable float a lambda captures.
 */
public final class t_2 implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
