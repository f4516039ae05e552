package com.welderex.mobilebanking.components.account_opening.welcome;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

/**
 * View model for the welcome screen; events carries one-off signals to the fragment.
 */
public final class WelcomeViewModel extends BaseViewModel {
    public final i0_2 events = new i0_2();

    /** The action the continue button runs; the activity puts it here (the events holder). */
    public final i0_2 getNavigationAction() {
        return this.events;
    }

    public WelcomeViewModel(MobileBankingApplication context) {
        super(context);
    }


}
