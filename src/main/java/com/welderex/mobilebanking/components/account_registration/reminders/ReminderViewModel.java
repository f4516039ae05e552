/*
 * Keeps the reminder screen's state. reminderState starts as a ReminderUiModel with an empty
 * reminder. It is linked through m() to reminderDisplay, using a dispatch lambda built on the
 * state itself and this view model. The field is assigned only after that link is in place.
 */
package com.welderex.mobilebanking.components.account_registration.reminders;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class ReminderViewModel extends BaseViewModel {

    public final i0_2 reminderDisplay = new i0_2();
    public final g0_2 reminderState;

    public ReminderViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
        g0_2 state = new g0_2();
        state.k(new ReminderUiModel(""));
        DispatchLambda dispatchLambda = new DispatchLambda(state, this, 4);
        state.m(this.reminderDisplay, new j1_2(27, dispatchLambda));
        this.reminderState = state;
    }
}
