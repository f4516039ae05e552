package com.welderex.mobilebanking.components.account_opening.welcome;

import android.view.View;

import callbacks2.ActionCallback;

/**
 * Continue on the welcome screen: runs the navigation action the host activity put in the welcome
 * view model (AccountOpeningActivity hands it an AccountOpeningNavigationAction for the flavour's
 * account opening graph). Nothing happens while no action is set.
 */
public final class WelcomeContinueClick implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeContinueClick(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Object action = fragment.getViewModel().getNavigationAction().d();
        if (action instanceof ActionCallback) {
            ((ActionCallback) action).invoke();
        }
    }
}
