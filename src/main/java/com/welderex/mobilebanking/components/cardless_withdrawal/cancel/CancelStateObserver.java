/*
 * A button callback: kind 0 emits Unit into the view model's confirmClickEvent, and any other kind
 * emits it into backClickEvent, both through ToStringFormatter.emit. The fragment observes these
 * two events and answers them with CancelActionHandler actions 0 and 1.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import callbacks.ActionCallback;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import kotlin.Unit;

public final class CancelStateObserver implements ActionCallback {
    public final int kind;
    public final CardlessWithdrawalCancelViewModel viewModel;

    public CancelStateObserver(CardlessWithdrawalCancelViewModel viewModel, int id) {
        this.kind = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ToStringFormatter.emit(unit, this.viewModel.confirmClickEvent);
                return unit;
            default:
                ToStringFormatter.emit(unit, this.viewModel.backClickEvent);
                return unit;
        }
    }
}
