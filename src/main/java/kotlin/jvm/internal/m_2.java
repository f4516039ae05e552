/*
 * Property reference with two constructors. The one without a receiver passes c_2.NO_RECEIVER, and
 * the other passes the given receiver. computeReflected returns the reference itself. b() forwards
 * to b() on getReflected() cast to m_2.
 */
package kotlin.jvm.internal;

import app.reflect.KCallable;
import app.reflect.KPropertyLike;

public final class m_2 extends n_2 implements KPropertyLike {

    public m_2(Class ownerClass, String name, String signature, int flags) {
        super(
            c_2.NO_RECEIVER,
            ownerClass,
            name, signature,
            flags);
    }

    public final void b() {
        ((m_2) (KPropertyLike) getReflected()).b();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object g(Object obj) {
        b();
        // g never returns a value: once b() completes, this line throws.
        throw null;
    }

    public m_2(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
