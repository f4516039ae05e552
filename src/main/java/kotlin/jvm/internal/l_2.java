/*
 * Getter-like property reference that reports itself as its reflected callable.
 */
package kotlin.jvm.internal;

import app.reflect.KCallable;
import app.reflect.KGetterLike;

public abstract class l_2 extends n_2 implements KGetterLike {
    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        // Casts this to androidx.compose.ui.platform.w_2, so only subclasses of that type can be
        // invoked without a ClassCastException.
        return ((androidx.compose.ui.platform.w_2) this).get();
    }

    public l_2(
            Object receiver,
            Class ownerClass,
            String name,
            String signature,
            int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
