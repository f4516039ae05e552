/*
 * Keeps the data for the transaction list screen: an observable state that starts idle, plus the
 * transactions, their currency, and whether pending orders are shown.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import app.core.MobileBankingApplication;

import java.util.ArrayList;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.k0_2;

public final class UITFTransactionsViewModel extends BaseViewModel {
    public final k0_2 uiState;
    public final c1_2 state = kotlinx.coroutines.flow.k_2.b(UITFTransactionsIdleState.INSTANCE);
    public ArrayList transactions;
    public CurrencyBean currency;
    public boolean pending;

    public UITFTransactionsViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
        // uiState wraps the same state object, which already exists here because field
        // initializers run before the rest of the constructor body.
        this.uiState = new k0_2(this.state);
    }
}
