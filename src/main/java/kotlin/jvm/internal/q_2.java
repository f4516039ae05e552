/*
 * Property reference used as a ValueCallback, reporting itself as its reflected callable.
 */
package kotlin.jvm.internal;

import functions.ValueCallback;

import keyinput.KeyEventWrapper;

import app.reflect.KCallable;

public abstract class q_2 extends r_2 implements ValueCallback {
    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a KeyEventWrapper, otherwise the cast fails. The result is its
        // native event's Ctrl state, boxed as a Boolean.
        return ((KeyEventWrapper) obj).nativeKeyEvent.isCtrlPressed();
    }

    public q_2(
            Object receiver,
            Class ownerClass,
            String name,
            String signature,
            int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
