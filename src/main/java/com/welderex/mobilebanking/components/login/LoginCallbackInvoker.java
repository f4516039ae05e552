/*
 * Wraps an int and a value callback as a no-argument action: invoking it passes the value, boxed
 * as an Integer, to the callback and returns Unit.
 */
package com.welderex.mobilebanking.components.login;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;
import kotlin.Unit;

public final class LoginCallbackInvoker implements ActionCallback {
    public final ValueCallback callback;
    // 0 requires a callback; any other kind tolerates a missing one.
    public final int kind;
    public final int value;

    public LoginCallbackInvoker(int value, int kind, ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null callback here throws NullPointerException when the action runs, not when
                // the object is built.
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ValueCallback valueCallback = this.callback;
                if (valueCallback != null) {
                    valueCallback.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
        }
    }
}
