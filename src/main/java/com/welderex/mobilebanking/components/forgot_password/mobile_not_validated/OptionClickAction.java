/*
 * Binds a fixed option index to a click callback, so a no-argument action can report which option
 * was chosen: invoke boxes index, passes it to onClick and returns Unit.
 */
package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;

public final class OptionClickAction implements ActionCallback {
    public OptionClickAction(int index, ValueCallback onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer send = this.index;
        this.onClick.invoke(send);
        return Unit.INSTANCE;
    }

    public final ValueCallback onClick;
    public final int index;

}
