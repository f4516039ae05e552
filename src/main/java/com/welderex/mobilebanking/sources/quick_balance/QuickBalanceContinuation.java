/*
 * Holds the resume state for QuickBalanceManager.activateQuickBalance. When resumed, s records the
 * incoming value in result, sets the sign bit of label and calls activateQuickBalance again with
 * false and this object.
 */
package com.welderex.mobilebanking.sources.quick_balance;

import kotlin.coroutines.Continuation;

public final class QuickBalanceContinuation extends sd.c_2 {
    Object result;
    Object savedState;
    final QuickBalanceManager manager;
    int label;
    public QuickBalanceContinuation(QuickBalanceManager manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        label |= Integer.MIN_VALUE;
        return manager.activateQuickBalance(false, this);
    }
}
