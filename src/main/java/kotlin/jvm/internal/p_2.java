/*
 * Getter-like property reference that reports itself as its reflected callable. invoke simply
 * delegates to get().
 */
package kotlin.jvm.internal;

import app.reflect.KCallable;
import app.reflect.KGetterLike;

public abstract class p_2 extends r_2 implements KGetterLike {
    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public p_2(
            Object receiver,
            Class ownerClass,
            String name,
            String signature,
            int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
