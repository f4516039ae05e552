/*
 * Runs one stored ActionCallback and always returns Unit; id only decides whether a named j_2.g
 * call comes first and how a null callback is treated.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import callbacks2.ActionCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;

public final class CallbackAction implements ActionCallback {
    public final int id;
    public final ActionCallback onClick;

    public CallbackAction(ActionCallback actionCallback, int id) {
        this.id = id;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ActionCallback actionCallback = this.onClick;
        // Ids 0, 1, 2 and 5 pass the callback and its name to j_2.g first. Ids 3, 4 and 6 invoke
        // it directly, so a null callback throws NullPointerException there. Any other id skips a
        // null callback and still returns Unit.
        switch (i) {
            case 0:
                j_2.g(actionCallback, "$onErrorClicked");
                actionCallback.invoke();
                return unit;
            case 1:
                j_2.g(actionCallback, "$onFABClick");
                actionCallback.invoke();
                return unit;
            case 2:
                j_2.g(actionCallback, "$onDoneClick");
                actionCallback.invoke();
                return unit;
            case 3:
                actionCallback.invoke();
                return unit;
            case 4:
                actionCallback.invoke();
                return unit;
            case 5:
                j_2.g(actionCallback, "$onClick");
                actionCallback.invoke();
                return unit;
            case 6:
                actionCallback.invoke();
                return unit;
            default:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return unit;
        }
    }
}
