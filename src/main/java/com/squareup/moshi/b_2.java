/*
 * Specializes d_2 by a kind code fixed at construction. Kind 1 only reads, delegating to the
 * inherited c(reader). Kind 0 only writes, reflectively invoking the stored method with the
 * writer, the value and then every adapter in f. Any other pairing throws AssertionError.
 */
package com.squareup.moshi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 extends d_2 {
    public final int h;

    public b_2(Type type, Set set, t_2 adapter, Method method, int paramCount, int offset, int kind) {
        super(type, set, adapter, method, paramCount, offset, true);
        this.h = kind;
    }

    @Override
    public final Object b(y_2 reader) throws InvocationTargetException {
        switch (this.h) {
            case 1:
                return c(reader);
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void d(p0_2 moshi, e0_2 writer, Object value) throws InvocationTargetException {
        switch (this.h) {
            case 0:
                t_2[] adapters = this.f;
                // Arguments are laid out as writer, value, then the adapters in order; for
                // example, two adapters give a four-element array.
                Object[] objArr = new Object[adapters.length + 2];
                objArr[0] = writer;
                objArr[1] = value;
                System.arraycopy(adapters, 0, objArr, 2, adapters.length);
                try {
                    // c is the invocation receiver. An IllegalAccessException is treated as
                    // impossible and becomes an AssertionError, not a checked failure.
                    d.invoke(c, objArr);
                    return;
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
            default:
                throw new AssertionError();
        }
    }
}
