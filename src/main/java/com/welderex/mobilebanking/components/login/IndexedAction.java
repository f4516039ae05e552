/*
 * Turns a fixed index into one login event and passes it to the stored ValueCallback each time
 * invoke runs. Index 0 sends DismissEvent, 1 sends QuickBalanceButton, and any other value, such
 * as 7 or -1, sends FingerprintButton.
 */
package com.welderex.mobilebanking.components.login;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;

public final class IndexedAction implements ActionCallback {


    public final int index;
    public final ValueCallback callback;

    public IndexedAction(int index, ValueCallback callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // All three branches call dispatch and return Unit.INSTANCE, so the index only matters
        // inside dispatch.
        switch (index) {
            case 0 -> {
                dispatch();
                return Unit.INSTANCE;
            }
            case 1 -> {
                dispatch();
                return Unit.INSTANCE;
            }
            default -> {
                dispatch();
                return Unit.INSTANCE;
            }
        }
    }

    public final void dispatch() {
        switch (index) {
            case 0 -> {
                callback.invoke(DismissEvent.INSTANCE);
            }
            case 1 -> {
                callback.invoke(QuickBalanceButton.INSTANCE);
            }
            default -> {
                callback.invoke(FingerprintButton.INSTANCE);
            }
        }
    }

}
