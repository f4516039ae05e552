/*
 * Turns a value callback plus one captured item into a no-argument action. invoke() passes the
 * item to the callback and returns Kotlin's Unit. The stored case index picks a branch of a nested
 * switch, but every branch makes that same call, so any index gives the same result.
 */
package com.welderex.mobilebanking.components.favorites;

import kotlin.Unit;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

public final class FavoritesCallbackAction implements ActionCallback {
    // Selects the lambda body; every body passes the item to the callback.
    public final int caseIndex;
    public final ValueCallback callback;
    public final FetchIdListContinuation item;

    /**
     * The parameter order (callback, item, index) differs from the field order. Callers must pass
     * the index last.
     */
    public FavoritesCallbackAction(ValueCallback valueCallback, FetchIdListContinuation fetchIdListContinuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = valueCallback;
        this.item = fetchIdListContinuation;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {
        ValueCallback valueCallback = this.callback;
        Unit unit = Unit.INSTANCE;
        FetchIdListContinuation fetchIdListContinuation = this.item;
        int index = this.caseIndex;
        // Both outer branches and both inner branches call valueCallback.invoke(item) and return
        // Unit. Index 0, 1 or -5 all behave identically.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        valueCallback.invoke(fetchIdListContinuation);
                        return unit;
                    default:
                        valueCallback.invoke(fetchIdListContinuation);
                        return unit;
                }
            default:
                switch (index) {
                    case 0:
                        valueCallback.invoke(fetchIdListContinuation);
                        return unit;
                    default:
                        valueCallback.invoke(fetchIdListContinuation);
                        return unit;
                }
        }
    }
}
