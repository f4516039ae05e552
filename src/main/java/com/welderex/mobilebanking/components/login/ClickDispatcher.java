/*
 * Turns a click into one of three shared login events, chosen by the id fixed at construction, and
 * passes it to onClick. g unboxes its Number argument and hands it to dispatch, which ignores that
 * value and picks the event by id alone.
 */
package com.welderex.mobilebanking.components.login;

public final class ClickDispatcher implements zd.c_2 {
    public final int id;

    public final zd.c_2 onClick;

    public ClickDispatcher(int id, zd.c_2 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    public final void dispatch(int index) {
        // Id 0 sends NewAccountButton, 1 sends AccountOpeningButton, and any other id, negative
        // ones included, sends RegisterButton.
        switch (this.id) {
            case 0:
                this.onClick.g(NewAccountButton.INSTANCE);
                return;
            case 1:
                this.onClick.g(AccountOpeningButton.INSTANCE);
                return;
            default:
                this.onClick.g(RegisterButton.INSTANCE);
                return;
        }
    }

    @Override
    public final Object g(Object o) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every branch makes the same call; an argument that is not a Number throws
        // ClassCastException before dispatch runs.
        switch (id) {
            case 0:
                this.dispatch(((Number) o).intValue());
                return unit;
            case 1:
                this.dispatch(((Number) o).intValue());
                return unit;
        }

        this.dispatch(((Number) o).intValue());
        return unit;
    }
}
