/*
 * Callback that forwards its stored ResultScreenAction to a stored one-argument handler when
 * invoked.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists;

import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;

import kotlin.Unit;

public final class ActionInvoker implements zd.a_2 {
    /**
     * All three variant branches do the same thing, so the value does not change the outcome.
     */
    public final int variant;
    public final ResultScreenAction action;
    public final zd.c_2 handler;

    public ActionInvoker(zd.c_2 handler, ResultScreenAction resultScreenAction, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.action = resultScreenAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        zd.c_2 handler = this.handler;
        ResultScreenAction resultScreenAction = this.action;
        switch (variant) {
            case 0:
                kotlin.coroutines.j_2.g(resultScreenAction, "$it");
                handler.g(resultScreenAction);
                break;
            case 1:
                kotlin.coroutines.j_2.g(resultScreenAction, "$it");
                handler.g(resultScreenAction);
                break;
            default:
                kotlin.coroutines.j_2.g(resultScreenAction, "$it");
                handler.g(resultScreenAction);
                break;
        }
        return unit;
    }
}
