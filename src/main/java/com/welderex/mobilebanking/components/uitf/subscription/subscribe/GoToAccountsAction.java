package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import com.welderex.mobilebanking.components.main.MainViewModel;

import functions.ActionCallback;
import kotlin.Unit;

/**
 * The subscription's way back to the accounts list (after a special order fails): the main
 * screen shows the accounts.
 */
public final class GoToAccountsAction implements ActionCallback {
    private final MainViewModel mainViewModel;

    public GoToAccountsAction(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object invoke() {
        mainViewModel.navigateToAccounts();
        return Unit.INSTANCE;
    }
}
